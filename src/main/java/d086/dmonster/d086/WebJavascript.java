/*
 * Keeps a reference to the Activity it is constructed with, exposed as the public field activity,
 * and otherwise carries only the Instant Run hooks. With no patch loaded, the constructor stores
 * the activity directly. With a patch loaded, the patch's init$args and init$body run instead, and
 * the field is left to the patched body.
 */
package d086.dmonster.d086;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
    public static final long  serialVersionUID = 0;
    public static transient volatile IncrementalChange $change;
    
    /**
     * Assigned only on the unpatched constructor path. After a patched construction it stays null
     * unless the patched body sets it.
     */
    public Activity activity;

    public WebJavascript(Activity context) {
        initInstance(context);
    }

    WebJavascript(Object[] data, InstantReloadException exception) {
        dispatchConstructor(data);
    }

    // Instant Run entry point for calls to the superclass methods from a patch
    public static Object access$super(WebJavascript instance, String methodName, Object... args) {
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
                    // The timeout is read from args[0] through Number; a non-numeric argument
                    // fails with ClassCastException.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "d086/dmonster/d086/WebJavascript"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // lets an Instant Run patch replace the constructor
    private void initInstance(Activity context) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld086/dmonster/d086/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", null, context, new Object[]{});
            Object[] originalArgs = (Object[]) args[0];
            dispatchConstructor(args);
            // This runs only after dispatchConstructor has read the signature from args[1], so
            // overwriting slot 0 with this cannot disturb that check.
            originalArgs[0] = this;
            change._access$dispatch("init$body.(Ld086/dmonster/d086/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", originalArgs);
        } else {
            // Here the field is set only in the else branch, unlike MainActivity$1, which assigns
            // its field before testing for a patch.
            this.activity = context;
        }
    }

    private void dispatchConstructor(Object[] data) {
        try {
            String constructorSignature = (String) data[1];
            switch (constructorSignature.hashCode()) {
                case -1968665286: {
                    break;
                }
                case 862187209: {
                    // The activity arrives at data[2]. A value of another type fails the cast with
                    // ClassCastException, which rethrow passes on.
                    initInstance((Activity) data[2]);
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorSignature, constructorSignature.hashCode(), "d086/dmonster/d086/WebJavascript"));
                }

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets checked throwables propagate undeclared. The RuntimeException return type is never
        // produced.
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
