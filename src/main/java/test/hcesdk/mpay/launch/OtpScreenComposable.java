package test.hcesdk.mpay.launch;

import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.u0.o;

/**
 * Navigation destination that renders the launcher container with the given phone number and callbacks.
 */
public final class OtpScreenComposable extends test.hcesdk.mpay.sf0.m implements Function4 {
    public final String phone;
    public final kotlin.jvm.functions.Function0<Unit> onBack;
    public final kotlin.jvm.functions.Function0<Unit> onResend;
    public final kotlin.jvm.functions.Function0<Unit> state;

    /**
     * The fourth argument must be a PostAuthDestinationProvider (the way to the lock screen), but it is kept under the plain callback
     * type in the state field.
     */
    public OtpScreenComposable(String str, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, PostAuthDestinationProvider function03) {
        super(4);
        this.phone = str;
        this.onBack = function0;
        this.onResend = function02;
        this.state = function03;
    }

    @Override
    public final Object d0(Object obj, Object obj2, Object obj3, Object obj4) {
        o $receiver = (o) obj;
        androidx.navigation.d it = (androidx.navigation.d) obj2;
        test.hcesdk.mpay.n1.i $composer = (test.hcesdk.mpay.n1.i) obj3;
        ((Number) obj4).intValue();
        test.hcesdk.mpay.sf0.k.f($receiver, "$this$composable");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        e0$b traceMarker = e0.a_4;
        // The receiver and the back-stack entry are only checked and never passed on. The trailing
        // 0 is the flags value handed to PostInitializedLauncherContainer.
        PostInitializedLauncherContainerKt.PostInitializedLauncherContainer(this.phone, this.onBack, this.onResend, this.state, $composer, 0);
        return Unit.INSTANCE;
    }
}
