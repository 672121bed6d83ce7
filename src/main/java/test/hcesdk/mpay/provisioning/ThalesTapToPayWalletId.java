/*
 * Suspending function that takes Unit and returns the wallet ID from an SdkModule's config. The
 * constructor builds one UnconfinedUseCaseBody around a ThalesTapToPayWalletIdCollector template
 * and a no-op error mapper. Every invoke reuses that body with the caller's continuation.
 */
package test.hcesdk.mpay.provisioning;

import test.hcesdk.mpay.errorhandling.NoOpExceptionHandler;
import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sdk.SdkModule;
import kotlin.jvm.internal.Intrinsics;

public final class ThalesTapToPayWalletId implements Function2 {
    public final SdkModule walletIdSource;
    public final UnconfinedUseCaseBody flow;

    public ThalesTapToPayWalletId(SdkModule walletIdSource) {
        this.walletIdSource = walletIdSource;
        // The null continuation makes this instance a template only. The collector's invoke
        // creates a new instance bound to each caller's continuation.
        ThalesTapToPayWalletIdCollector thalesTapToPayWalletIdCollector = new ThalesTapToPayWalletIdCollector(walletIdSource, null);
        NoOpExceptionHandler noOpExceptionHandler = NoOpExceptionHandler.INSTANCE;
        Intrinsics.checkNotNullParameter(noOpExceptionHandler, "mapError");
        this.flow = new UnconfinedUseCaseBody(thalesTapToPayWalletIdCollector, noOpExceptionHandler, null);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return this.flow.invoke((Unit) obj, (Continuation) obj2);
    }
}
