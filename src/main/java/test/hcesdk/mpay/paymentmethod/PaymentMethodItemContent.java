/*
 * Renders one cell of the payment-method grid. When called with the grid item scope, the item
 * index, the composer and the change flags, it either skips the group because the index is
 * unchanged and the composer allows skipping, or it draws the payment method at that index from
 * the captured state through PaymentMethodItem. The modifier, state, click callback and parent
 * change flags are all captured when the grid content is built.
 */
package test.hcesdk.mpay.paymentmethod;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.lazygrid.LazyGridItemScope;
import test.hcesdk.mpay.payment3.PaymentMethod;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionTracing;
import kotlin.Unit;

public final class PaymentMethodItemContent extends Lambda implements Function4 {
    public final Modifier $modifier;
    public final PaymentMethodState $state;
    public final Function1<PaymentMethod, Unit> $onClickItem;
    public final int $$changed;

    /**
     * The arity passed to super is 4, which matches the four arguments that invoke unpacks.
     */
    public PaymentMethodItemContent(int changed, Modifier modifier, PaymentMethodState paymentMethodState, Function1 function1) {
        super(4);
        this.$modifier = modifier;
        this.$state = paymentMethodState;
        this.$onClickItem = function1;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyGridItemScope items = (LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Skips the item when its index is unchanged and recomposition can be skipped.
        if ((((changed & 112) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionTracing.Tracer tracer = CompositionTracing.tracer;
            // Shifts the parent's change flags left by three bits, keeps only the bits in mask
            // 896, then sets bit 64; for example, $$changed 48 becomes 384 | 64 = 448. The
            // trailing 0 marks no defaults, so $modifier is used exactly as captured, and index
            // must lie within paymentMethods.
            PaymentMethodKt.PaymentMethodItem(this.$modifier, this.$state.paymentMethods.get(index), this.$onClickItem, composer, ((this.$$changed << 3) & 896) | 64, 0);
        }
        return Unit.INSTANCE;
    }
}
