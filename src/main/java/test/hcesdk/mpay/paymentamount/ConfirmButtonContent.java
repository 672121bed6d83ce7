/*
 * Supplies the content of a button as a three-argument function. Given the button's row scope, the
 * composer and a change-flags integer, it draws one text label from the
 * pay_bill_button_confirm_payment_amount string resource. The shared INSTANCE holds no state, so
 * PaymentAmountScreen can wrap it once and reuse it.
 */
package test.hcesdk.mpay.paymentamount;

import test.hcesdk.mpay.layout.RowScope;
import test.hcesdk.mpay.elevation.TextComposable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.ui.ComposeHelpers;

public final class ConfirmButtonContent extends Lambda implements Function3 {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

    public ConfirmButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object $this$Button, Object composer, Object changed) {
        RowScope rowScope = (RowScope) $this$Button;
        Composer composer1 = (Composer) composer;
        int i = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Emits the text unless the masked change flags equal 16 and the composer reports it may
        // skip. In that skip case, skipToGroupEnd keeps the text that was emitted earlier.
        if ((i & 81) != 16 || !composer1.getSkipping()) {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            TextComposable.text(ComposeHelpers.stringResource(StringResources.pay_bill_button_confirm_payment_amount, composer1), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
