/*
 * Renders the KYC form content: given the current content, an expanded flag and the Composer, it
 * draws the form body wired to the view model and, when expanded, a large overlay.
 */
package test.hcesdk.mpay.kycform;

import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmContentLambda extends Lambda implements Function4 {
    public final KycFormData formData;
    public final KycFormViewModel viewModel;

    public ConfirmContentLambda(KycFormData kycFormData, KycFormViewModel kycFormViewModel) {
        super(4);
        this.formData = kycFormData;
        this.viewModel = kycFormViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object content, Object isExpanded, Object obj3, Object obj4) {
        KycFormContent content2 = (KycFormContent) content;
        boolean isExpanded2 = ((Boolean) isExpanded).booleanValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(content2, "content");
        test.hcesdk.mpay.n1.e0$b companion = test.hcesdk.mpay.n1.e0.a_4;
        KycFormViewModel viewModel = this.viewModel;
        // Both value edits and the confirm click are routed to this.viewModel through new function
        // references built on every invocation.
        KycFormContent2.KycFormBody(this.formData, content2, new ValueChangedReference(viewModel), new ConfirmClickReference(viewModel), composer, 72);
        // The overlay is emitted after the body, and only while isExpanded is true.
        if (isExpanded2) {
            PaymentMethodsSheetContent.Overlay(ComponentSize.LARGE, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
