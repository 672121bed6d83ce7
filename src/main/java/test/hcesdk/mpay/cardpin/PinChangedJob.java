/*
 * Suspend job launched on the view model's content state each time the set PIN field reports a
 * change. It receives a content controller and picks one of three content updates from the digit
 * count and the boolean. When the PIN is complete, it also records tracking events before changing
 * the content.
 */
package test.hcesdk.mpay.cardpin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.lce.ContentState;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.cardpin.ApplyCardPinSettingViewModel$onPinChanged$1", f = "ApplyCardPinSettingViewModel.kt", l = {}, m = "invokeSuspend")
public final class PinChangedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $confirming;
    public final int $pinLength;
    public Object L$0;
    public final ApplyCardPinSettingViewModel this$0;

    public PinChangedJob(int i2, boolean z, ApplyCardPinSettingViewModel applyCardPinSettingViewModel, Continuation<? super PinChangedJob> continuation) {
        super(2, (Continuation) continuation);
        this.$pinLength = i2;
        this.$confirming = z;
        this.this$0 = applyCardPinSettingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The argument is cast to ContentState.Controller; a different type would throw
        // ClassCastException here.
        return ((PinChangedJob) (Object) create((ContentState.Controller) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh copy that carries the captured length, flag and view model,
        // with the controller stored in L$0 for invokeSuspend to read.
        PinChangedJob pinChangedJob = new PinChangedJob(this.$pinLength, this.$confirming, this.this$0, (Continuation) continuation);
        pinChangedJob.L$0 = obj;
        return (Continuation<Unit>) (Continuation) pinChangedJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ContentState.Controller scope = (ContentState.Controller) this.L$0;
        // A complete six-digit PIN either moves on to confirmation or is rejected as too simple.
        if (this.$pinLength != 6 || !this.$confirming) {
            // Any length other than 6 just records the new length. For example, 4 digits gives
            // PinLengthUpdate(4), whatever the flag is. Exactly 6 with the flag true moves to
            // confirmation.
            if (this.$pinLength != 6 || this.$confirming) {
                scope.updateContent(new PinLengthUpdate(this.$pinLength), true);
            } else {
                // Six digits with the flag false records two tracking events, then sets the
                // too-simple error and resets the entered length to 0.
                this.this$0.pinTracker.trackPinEvent();
                this.this$0.cardPinSettingTracking.trackPinTooSimpleError();
                scope.updateContent(PinTooSimpleUpdate.INSTANCE, true);
            }
        } else {
            this.this$0.cardPinSettingTracking.trackConfirmPinShown();
            scope.updateContent(ConfirmSetPinUpdate.INSTANCE, true);
        }
        return Unit.INSTANCE;
    }
}
