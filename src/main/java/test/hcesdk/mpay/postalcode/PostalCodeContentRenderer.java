/*
 * Renders the body of the postal code screen for one state value, a PostalCodeValidation plus a
 * Boolean handed in by CollectAndRender. It feeds the content's code, validity and error message
 * into PostalCodeForm, and wires text edits to PostalCodeChangedHandler and the continue action to
 * EvaluateFlagAction. When the Boolean is true, it also draws a large LoadingIndicator after the
 * form.
 */
package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostalCodeContentRenderer extends Lambda implements Function4 {
    /**
     * Despite its name, this holds the screen's onContinue callback, which is handed to
     * EvaluateFlagAction as the continue target.
     */
    public final Function0<Unit> $onRetry;
    public final PostalCodeViewModel $viewModel;

    public PostalCodeContentRenderer(PostalCodeViewModel postalCodeViewModel, Function0<Unit> function0) {
        super(4);
        this.$viewModel = postalCodeViewModel;
        this.$onRetry = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PostalCodeValidation content = (PostalCodeValidation) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(content, "content");
        if ((i & 14) == 0) {
            i |= composer.H(content) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= composer.c(booleanValue) ? 32 : 16;
        }
        // Example: caller bits 128 with composer.H and composer.c both false give i = 128|2|16 =
        // 146, so composer.v() is called if composer.s() is true; any other masked value renders.
        if (!(((i & 731) != 146) || !composer.s())) {
            composer.v();
        } else {
            e0$b compositionLocalKey = e0.a_4;
            // The form's boolean argument is true only when the content is valid and the loading
            // flag is false.
            PostalCodeFormKt.PostalCodeForm(content.getPostalCode(), content.isValid() && !booleanValue, content.getErrorMsg(), new PostalCodeChangedHandler(this.$viewModel), new EvaluateFlagAction(this.$viewModel, content, this.$onRetry), (test.hcesdk.mpay.n1.i) composer, 0);
            if (booleanValue) {
                PaymentMethodsSheetContent.LoadingIndicator(ComponentSize.LARGE, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
