/*
 * Dialog button listener bound to one MainActivity that, when clicked, finishes that activity,
 * sends its task to the back and ends the app's own process. The constructor stores the activity
 * in this$0 first; then, if an Instant Run patch is loaded, the patch supplies construction
 * through init$args and init$body. onClick likewise forwards to a loaded patch instead of running
 * its own body.
 */
package d086.dmonster.d086;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener{
    public static final long  serialVersionUID = 0;
    public static transient volatile IncrementalChange $change;
    
    /**
     * The activity this listener acts on. It is set in initInstance on both the normal and the
     * patched path, so onClick can rely on it unless a null activity was passed in.
     */
    public MainActivity this$0;

    public MainActivity$1(MainActivity mainActivity) {        
        initInstance(mainActivity);
    }

    MainActivity$1(Object[] data, InstantReloadException exception) {
        dispatchConstructor(data);
    }
    

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange change = $change;
        if (change != null) {
            // Unlike the static hooks in Logger, this passes the listener itself first, so the
            // patched onClick has an instance to work on.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which);
            return;
        }
        
        // The dialog and which arguments are not read, so every button wired to this listener
        // takes the same exit path.
        this$0.finish();
        // Passing true moves the task back even when this activity is not the root of its task.
        this$0.moveTaskToBack(true);

        // Ends the current process outright, so nothing after this call can be relied on to run;
        // that is why finish and moveTaskToBack are issued first.
        android.os.Process.killProcess(android.os.Process.myPid());


    }

    // Instant Run entry point for calls to the superclass methods from a patch
    public static Object access$super(MainActivity$1 instance, String methodName, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "d086/dmonster/d086/MainActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // lets an Instant Run patch replace the constructor
    private void initInstance(MainActivity mainActivity) {
        IncrementalChange change = $change;
        // Assigned before the patch check, so the field holds the activity even when a patch
        // builds the instance.
        this.this$0 = mainActivity;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld086/dmonster/d086/MainActivity$1;Ld086/dmonster/d086/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, mainActivity, new Object[]{});
            Object[] originalArgs = (Object[]) args[0];
            dispatchConstructor(args);
            originalArgs[0] = this;
            change._access$dispatch("init$body.(Ld086/dmonster/d086/MainActivity$1;Ld086/dmonster/d086/MainActivity;[Ljava/lang/Object;)V", originalArgs);
        }

    }

    private void dispatchConstructor(Object[] data) {
        try {
            String constructorSignature = (String) data[1];
            switch (constructorSignature.hashCode()) {
                case -1968665286: {
                    break;
                }
                case 1198611323: {
                    // This signature carries the activity at data[2], after the argument array and
                    // the signature in slots 0 and 1.
                    initInstance((MainActivity) data[2]);
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorSignature, constructorSignature.hashCode(), "d086/dmonster/d086/MainActivity$1"));
                }

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows any throwable undeclared. The RuntimeException return type only lets callers
        // write throw rethrow(...).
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
