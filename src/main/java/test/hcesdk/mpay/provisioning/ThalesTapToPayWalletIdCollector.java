/*
 * Suspend lambda that reads the wallet ID from the SdkModule's current config. invoke ignores its
 * first two arguments, builds a fresh instance bound to the third argument, the continuation, and
 * runs it at once. Since the body has no suspension points, the ID is returned directly and never
 * a suspension marker.
 */
package test.hcesdk.mpay.provisioning;

import kotlin.Unit;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.sdk.SdkModule;

@DebugMetadata(c = "com.evralix.android.common_hce.data.ThalesTapToPayWalletId$1", f = "ThalesTapToPayWalletId.kt", l = {}, m = "invokeSuspend")
public final class ThalesTapToPayWalletIdCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SdkModule walletIdSource;

    public ThalesTapToPayWalletIdCollector(SdkModule sdkModule, Continuation<? super ThalesTapToPayWalletIdCollector> continuation) {
        super(3, (Continuation) continuation);
        this.walletIdSource = sdkModule;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        return new ThalesTapToPayWalletIdCollector(this.walletIdSource, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        // getConfig is consulted again on every run with nothing cached, so the next call sees a
        // changed config.
        return this.walletIdSource.getConfig().getWalletId();
    }
}
