/*
 * Finishes a place-detail load by turning an AddressDetail into fresh form content. invoke
 * receives the state controller and the detail. invokeSuspend copies the detail's eight text
 * fields into an AddressReviewContent and sets it through the controller. The body has no
 * suspension point, so it runs to completion within the call.
 */
package test.hcesdk.mpay.addressreview;

import test.hcesdk.mpay.address.AddressDetail;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "com.evralix.android.address.presentation.review.AddressReviewViewModel$loadPlaceDetail$2",
        f = "AddressReviewViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LoadPlaceDetailContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke before invokeSuspend runs; on the instance created directly with a null
    // completion, both fields remain null.
    public ContentState.Controller placeDetailState;
    public AddressDetail addressDetails;

    public LoadPlaceDetailContinuation(Continuation<? super LoadPlaceDetailContinuation> completion) {
        super(3, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object state, Object detail, Object continuation) {
        LoadPlaceDetailContinuation suspendLambda =
                new LoadPlaceDetailContinuation((Continuation) continuation);
        suspendLambda.placeDetailState = (ContentState.Controller) state;
        suspendLambda.addressDetails = (AddressDetail) detail;
        return suspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any content is set.
        SdkUtils.throwOnFailure(result);
        // Mask 768 sets only bits 256 and 512, so all eight strings come from the detail,
        // invalidFields starts empty and invalidPostalCode is false. A null string in the detail
        // fails the constructor's check.
        this.placeDetailState.setContent(
                new AddressReviewContent(
                        this.addressDetails.deliveryInstruction,
                        this.addressDetails.houseUnitNumberAndRtRw,
                        this.addressDetails.streetAddress,
                        this.addressDetails.province,
                        this.addressDetails.regencyOrCity,
                        this.addressDetails.district,
                        this.addressDetails.subDistrict,
                        this.addressDetails.postalCode,
                        768)
        );
        return Unit.INSTANCE;
    }
}
