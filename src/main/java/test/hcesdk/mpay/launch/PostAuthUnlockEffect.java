/*
 * Coroutine body that logs a successful unlock for a deeplink and then calls navigateToMain. It
 * has no suspension point, so a single invokeSuspend call does all the work and never returns
 * COROUTINE_SUSPENDED.
 */
package test.hcesdk.mpay.launch;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.Unit;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.logging.CrashLogger;

@DebugMetadata(c = "com.acmepay.android.launch.postinitialized.PostInitializedNavHostKt$postInitializedAfterAuthDestination$1$1$1", f = "PostInitializedNavHost.kt", l = {}, m = "invokeSuspend")
public final class PostAuthUnlockEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> navigateToMain;

    public PostAuthUnlockEffect(Function0<Unit> navigateToMain, Continuation<? super PostAuthUnlockEffect> continuation) {
        super(2, (Continuation) continuation);
        this.navigateToMain = navigateToMain;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each coroutine start gets a fresh instance that shares the same navigateToMain callback,
        // and the value argument is not stored.
        return (Continuation<Unit>) (Continuation) new PostAuthUnlockEffect(this.navigateToMain, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        // Creates that fresh instance and runs it at once with Unit as the resume value.
        return ((PostAuthUnlockEffect) (Object) create((CoroutineScope) scopeObject, (Continuation) continuationObject)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through SdkUtils.throwOnFailure before any logging or navigation,
        // so an exception from that call stops both.
        SdkUtils.throwOnFailure(result);
        CrashLogger crashLogger = Logger2.INSTANCE;
        Logger2.logMessage("unlock the app for deeplink successfully", "PostInitializedNavHost");
        this.navigateToMain.invoke();
        return Unit.INSTANCE;
    }
}
