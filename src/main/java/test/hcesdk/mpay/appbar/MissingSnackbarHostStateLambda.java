/*
 * Serves as the default factory of DialogScaffold.snackbarHostStateLocal; invoking it always
 * throws IllegalStateException rather than returning a state.
 */
package test.hcesdk.mpay.appbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
