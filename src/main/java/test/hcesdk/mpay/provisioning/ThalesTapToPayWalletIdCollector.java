package test.hcesdk.mpay.provisioning;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.jf0.Continuation;
import test.hcesdk.mpay.kf0.CoroutineSingletons;
import test.hcesdk.mpay.lf0.DebugMetadata;
import test.hcesdk.mpay.lf0.SuspendLambda;
import test.hcesdk.mpay.rf0.Function3;
import test.hcesdk.mpay.sdk.SdkModule;

@DebugMetadata(c = "com.evralix.android.common_hce.data.ThalesTapToPayWalletId$1", f = "ThalesTapToPayWalletId.kt", l = {}, m = "invokeSuspend")
public final class ThalesTapToPayWalletIdCollector extends SuspendLambda implements Function3 {
    public final SdkModule walletIdSource;

    public ThalesTapToPayWalletIdCollector(SdkModule sdkModule, Continuation<? super ThalesTapToPayWalletIdCollector> continuation) {
        super(3, (Continuation) continuation);
        this.walletIdSource = sdkModule;
    }

    @Override // test.hcesdk.mpay.rf0.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        // Each call runs a new instance, so no coroutine state is shared between calls.
        return new ThalesTapToPayWalletIdCollector(this.walletIdSource, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // test.hcesdk.mpay.lf0.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        // The config is read on every call, so a changed wallet id is picked up at once.
        return this.walletIdSource.getConfig().getWalletId();
    }
}
