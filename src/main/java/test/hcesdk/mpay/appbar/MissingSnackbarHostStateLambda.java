package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.kotlinfunctions.Function0;
import test.hcesdk.mpay.kotlininternal.Lambda;

/**
 * Default factory for snackbarHostStateLocal. Reading the local without a provider fails
 * immediately instead of yielding null.
 */
public final class MissingSnackbarHostStateLambda extends Lambda implements Function0 {
    public static final MissingSnackbarHostStateLambda INSTANCE = new MissingSnackbarHostStateLambda();

    public MissingSnackbarHostStateLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No SnackbarHostState provided".toString());
    }
}
