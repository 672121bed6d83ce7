/*
 * View model for the KYC upload screen. It keeps an LceStateHolder of Bootstrap state and wraps
 * that holder's state flow in a ContentState tied to a coroutine scope derived from the view
 * model. It also holds the upload, tracking, field-setting and date-formatting dependencies it was
 * built with. UploadScreen launches updates on the ContentState when the screen starts, and the
 * action classes call sendBackEvent to post BackToQrScanEvent.
 */
package test.hcesdk.mpay.kyc;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.commands.BackToQrScanEvent;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.io.DateFormatter;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.model2.KtpResult;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.usecase.KycFieldParam;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.error.Result;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.analytics3.PersonalInfoTracker;
import test.hcesdk.mpay.applicationform.FlowState;

public final class KycViewModel extends a0 implements StateHolder<Bootstrap> {
    public final LceStateHolder<Bootstrap> events;
    public final FlowState<Unit, KtpResult> uploadKtp;
    public final PersonalInfoTracker personalInfoTracker;
    public final Function2<KycFieldParam, kotlin.coroutines.Continuation<? super Result<Unit>>, Object> setKycFields;
    public final DateFormatter dateFormatter;
    public final ContentState<Bootstrap> state;

    public KycViewModel(FlowState uploadKtp, PersonalInfoTracker personalInfoTracker, Function2 setKycFields,
            DateFormatter dateFormatter) {
        super();
        LceStateHolder<Bootstrap> holder = new LceStateHolder<>(0);
        k.f(uploadKtp, "uploadKtp");
        k.f(setKycFields, "setKycFields");
        events = holder;
        this.uploadKtp = uploadKtp;
        this.personalInfoTracker = personalInfoTracker;
        this.setKycFields = setKycFields;
        this.dateFormatter = dateFormatter;
        CoroutineScope scope = test.hcesdk.mpay.bh.c.Z(this);
        // state is built last because it reads events.getStateFlow(); if it were moved above the
        // events assignment, it would read a null field.
        state = new ContentState<>(scope, events.getStateFlow());
    }

    /**
     * The argument is never read: each call looks up CommandBus by its Kotlin class through b0.I()
     * and sends the BackToQrScanEvent singleton.
     */
    public static final void sendBackEvent(KycViewModel viewModel) {
        BackToQrScanEvent event = BackToQrScanEvent.INSTANCE;
        ((CommandBus) b0.I().a.d.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(event);
    }

    @Override
    public final StateFlow getState() {
        return events.getState();
    }

    // Always fails; the view model is only built with its dependencies
    public KycViewModel() {
        super();
        throw null;
    }
}
