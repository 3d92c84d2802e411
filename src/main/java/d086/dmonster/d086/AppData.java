/*
 * Holds app-wide compile-time constants (a base URL, two endpoint URLs, two identifier strings, a
 * sender id and a splash duration) plus the Instant Run hooks. When the static $change is set, the
 * public constructor hands construction to the patch through initInstance and dispatchConstructor.
 * access$super lets patched code reach Object's own methods on an instance. With $change null,
 * constructing an AppData runs nothing beyond Object's constructor.
 */
package d086.dmonster.d086;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {

    public static final long  serialVersionUID = 0;
    /**
     * When non-null, every hook below forwards to it. Each hook reads it once into a local, so a
     * single call works with one value even if it is swapped meanwhile.
     */
    public static transient volatile IncrementalChange $change;

    public static final String URL = "http://app.example";
    public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";
    public static final String URL_JSON = "http://api.example/json/query.php";

    public static final String WEB_APP_ID = "AndroidApp";

    public static final String WEB_IMG_ID = "img";

    /**
     * 2 * 1000 folds to the constant 2000. As a static final primitive it is inlined into every
     * class that reads it, so changing it means rebuilding those readers too.
     */
    public static final int SPLASH_TIME = 2 * 1000;

    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";


    ///////////////////////////////////////////////////////////////////////////
    public AppData() {
        initInstance();
    }

    /**
     * Only the patch path uses this constructor; the exception parameter just selects this
     * overload, and data[1] carries the signature that dispatchConstructor checks.
     */
    AppData(Object[] data, InstantReloadException exception) {
        dispatchConstructor(data);
    }

    // Instant Run entry point for calls to the superclass methods from a patch
    public static Object access$super(AppData instance, String methodName, Object... args) {
        try {
            Object result;
            // The superclass method is chosen by comparing the hash of methodName against fixed
            // constants. An unmatched name falls to default and throws InstantReloadException
            // naming the method, its hash and this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed in args[0] and is read through Number, so any
                    // numeric box works; a non-Number argument fails with ClassCastException.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "d086/dmonster/d086/AppData"));
            }
            return result;
        } catch (Throwable thrown) {
            // The original throwable, checked or not, is passed on unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // lets an Instant Run patch replace the constructor
    private void initInstance() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld086/dmonster/d086/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[]{});
            Object[] originalArgs = (Object[]) args[0];
            // This must run before slot 0 is overwritten. It reads the constructor signature
            // from args[1], while args[0] is the array the init body receives with this in slot 0.
            dispatchConstructor(args);
            originalArgs[0] = this;
            change._access$dispatch("init$body.(Ld086/dmonster/d086/AppData;[Ljava/lang/Object;)V", originalArgs);
        }

    }

    /**
     * Reads the signature string from data[1]. Of the two accepted hashes, one does nothing and
     * the other runs initInstance; any other signature throws InstantReloadException.
     */
    private void dispatchConstructor(Object[] data) {
        try {
            String constructorSignature = (String) data[1];
            switch (constructorSignature.hashCode()) {
                case -1968665286: {
                    break;
                }
                case 864230017: {
                    initInstance();
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorSignature, constructorSignature.hashCode(), "d086/dmonster/d086/AppData"));
                }

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(...) so that statement ends the path.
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
