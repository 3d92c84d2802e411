package d086.dmonster.d086;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
    public static final long  serialVersionUID = 0;
    public static transient volatile IncrementalChange $change;

    public static final boolean DEBUG = Boolean.parseBoolean("true");

    public static final String APPLICATION_ID = "d086.dmonster.d086";

    public static final String BUILD_TYPE = "debug";

    public static final String FLAVOR = "";

    public static final int VERSION_CODE = 1;

    public static final String VERSION_NAME = "1.0";


    ///////////////////////////////////////////////////////////////////////////
    public BuildConfig() {
        initInstance();
    }

    BuildConfig(Object[] data, InstantReloadException exception) {
        dispatchConstructor(data);
    }

    // Instant Run entry point for calls to the superclass methods from a patch
    public static Object access$super(BuildConfig instance, String methodName, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "d086/dmonster/d086/BuildConfig"));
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
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld086/dmonster/d086/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[]{});
            Object[] originalArgs = (Object[]) args[0];
            dispatchConstructor(args);
            originalArgs[0] = this;
            change._access$dispatch("init$body.(Ld086/dmonster/d086/BuildConfig;[Ljava/lang/Object;)V", originalArgs);
        }

    }

    private void dispatchConstructor(Object[] data) {
        try {
            String constructorSignature = (String) data[1];
            switch (constructorSignature.hashCode()) {
                case -1968665286: {
                    break;
                }
                case -276609434: {
                    initInstance();
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructorSignature, constructorSignature.hashCode(), "d086/dmonster/d086/BuildConfig"));
                }

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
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
