/*
 * Writes tagged messages to Android's log, each tag being "Logger> " followed by a class's simple
 * name or a given name. Every static method first reads $change once; if a patch is loaded, it
 * forwards the call with its method descriptor and arguments and returns, so the patch decides
 * everything, isLog included. Otherwise output happens only while the shared static isLog is true.
 * Start, test and error messages go out at error level; flow, separator and value messages go out
 * at info level.
 */
package d086.dmonster.d086;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {
    public static final long  serialVersionUID = 0;
    public static transient volatile IncrementalChange $change;

    /**
     * Public and mutable, so any caller can switch all of this class's output off or on at run
     * time. It is checked on every call, not cached.
     */
    public static boolean isLog = true;



    public static void appStart(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            // No instance is passed because the method is static. The descriptor names this exact
            // overload, so it has to change with the parameter list.
            change._access$dispatch("appStart.(Landroid/content/Context;)V", context);
            return;
        }

        // The package name is read twice, once for the tag and once inside the banner. A null
        // context throws NullPointerException here only while isLog is true.
        if (isLog)
            Log.e("Logger> " + context.getPackageName(),
                    "*************************\n       " + context.getPackageName() + "\n       App Start" + "\n*************************");

    }

    public static void test(Object classObject, String message) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", classObject, message);
            return;
        }

        // The tag uses the runtime class of classObject, so a subclass instance is tagged with the
        // subclass's simple name. A null classObject throws NullPointerException while logging is
        // on.
        if (isLog)
            Log.e("Logger> " + classObject.getClass().getSimpleName(), message);
    }

    public static void flow(Object classObject, String methodName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", classObject, methodName);
            return;
        }

        if (isLog)
            Log.i("Logger> " + classObject.getClass().getSimpleName(), "flow >>> " + methodName);
    }

    /**
     * Takes the tag suffix as a plain string, usable where no instance is at hand. For example,
     * flow("Splash", "onCreate") logs "flow >>> onCreate" under tag "Logger> Splash".
     */
    public static void flow(String classSimpleName, String methodName) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", classSimpleName, methodName);
            return;
        }

        if (isLog)
            Log.i("Logger> " + classSimpleName, "flow >>> " + methodName);
    }


    public static void line(Object classObject) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("line.(Ljava/lang/Object;)V", classObject);
            return;
        }

        if (isLog)
            Log.i("Logger> " + classObject.getClass().getSimpleName(), "--------------------------------");
    }


    public static void value(Object classObject, String name, String value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", classObject, name, value);
            return;
        }

        // String concatenation turns a null value into the text null rather than failing. For
        // example, value(this, "count", "3") logs "count => 3".
        if (isLog)
            Log.i("Logger> " + classObject.getClass().getSimpleName(), name + " => " + value);

    }

    public static void value(Object classObject, String name, int value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", classObject, name, value);
            return;
        }

        if (isLog)
            Log.i("Logger> " + classObject.getClass().getSimpleName(), name + " => " + value);

    }


    public static void value(Object classObject, String name, double value) {
        IncrementalChange change = $change;
        if (change != null) {
            // Doubles print through Java's string conversion, so 0.5 logs as 0.5 and 2.0 keeps its
            // trailing .0.
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", classObject, name, value);
            return;
        }

        if (isLog)
            Log.i("Logger> " + classObject.getClass().getSimpleName(), name + " => " + value);

    }

    public static void value(Object classObject, String name, long value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", classObject, name, value);
            return;
        }

        if (isLog)
            Log.i("Logger> " + classObject.getClass().getSimpleName(), name + " => " + value);

    }

    /**
     * A boxed argument such as an Integer lands here rather than in the int overload, because
     * matching by subtype is tried before unboxing. The value prints through its toString, and
     * null prints as null.
     */
    public static void value(Object classObject, String name, Object value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", classObject, name, value);
            return;
        }

        if (isLog)
            Log.i("Logger> " + classObject.getClass().getSimpleName(), name + " => " + value);

    }



    public static void err(Object classObject, String message, Exception ex) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", classObject, message, ex);
            return;
        }

        // Only the exception's simple class name and message are logged, not its stack trace. A
        // null message prints as null, e.g. "load failed >> IOException => null".
        if (isLog)
            Log.e("Logger> " + classObject.getClass().getSimpleName(),
                    message + " >> " + ex.getClass().getSimpleName() + " => " + ex.getMessage());
    }



    public static void err(Object classObject, String message) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", classObject, message);
            return;
        }

        if (isLog)
            Log.e("Logger> " + classObject.getClass().getSimpleName(),
                    message);
    }


    ///////////////////////////////////////////////////////////////////////////
    public Logger() {
        initInstance();
    }

    /**
     * Only the patch path uses this constructor; data[1] holds the signature that
     * dispatchConstructor checks.
     */
    Logger(Object[] data, InstantReloadException exception) {
        dispatchConstructor(data);
    }

    // Instant Run entry point for calls to the superclass methods from a patch
    public static Object access$super(Logger instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "d086/dmonster/d086/Logger"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // lets an Instant Run patch replace the constructor
    private void initInstance() {
        IncrementalChange change = $change;
        if (change != null) {
            // Slot 0 of the returned array is the argument array that init$body later receives.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld086/dmonster/d086/Logger;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[]{});
            Object[] originalArgs = (Object[]) args[0];
            // This must run before originalArgs[0] is replaced with this, because it reads the
            // constructor signature from args[1].
            dispatchConstructor(args);
            // Puts the new instance into slot 0, so the patched body runs against this object.
            originalArgs[0] = this;
            change._access$dispatch("init$body.(Ld086/dmonster/d086/Logger;[Ljava/lang/Object;)V", originalArgs);
        }

    }

    private void dispatchConstructor(Object[] data) {
        try {
            String constructorSignature = (String) data[1];
            // The first accepted hash needs no work and the second re-enters initInstance. Any
            // other signature throws InstantReloadException, which rethrow passes on unchanged.
            switch (constructorSignature.hashCode()) {
                case -1968665286: {
                    break;
                }
                case -1879157208: {
                    initInstance();
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorSignature, constructorSignature.hashCode(), "d086/dmonster/d086/Logger"));
                }

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables leave undeclared. The declared
        // RuntimeException is never returned.
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
