/*
 * Renders the review content in Compose. Each invocation takes the content, a flag, the composer
 * and change bits. It hands them to DeliveryAddressScreen.AddressReview together with the shared
 * focus requesters and new action references bound to the view model.
 */
package test.hcesdk.mpay.addressreview;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class ReviewContentRenderer extends Lambda implements Function4 {

    public final AddressReviewViewModel viewModel;
    public final AddressReviewFocusRequesters focusRequesters;

    public ReviewContentRenderer(AddressReviewViewModel viewModel, AddressReviewFocusRequesters focusRequesters) {
        super(4);
        this.viewModel = viewModel;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AddressReviewContent addressreviewcontent = (AddressReviewContent) p1;
        boolean flag = ((Boolean) p2).booleanValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(addressreviewcontent, "content");
        CompositionLocals.Companion defaultInstance = CompositionLocals.defaultInstance;
        // The mask 0x70 keeps bits 4 to 6 of the incoming change bits, and the constant 8 is then
        // added; for example, a changed value of 0x7F becomes 0x78.
        DeliveryAddressScreen.AddressReview(addressreviewcontent, flag, new AddressFieldChangeAction(viewModel), new ConfirmClickAction(viewModel), new DifferentAddressClickAction(viewModel), focusRequesters, composer, (changed & 0x70) | 8);
        return Unit.INSTANCE;
    }
}
