/*
 * Zero-argument callback that tells the view model's pageController to navigate and returns Unit.
 * It reads no state and takes no arguments.
 */
package test.hcesdk.mpay.statement2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaymentAction extends Lambda<Unit> implements Function0<Unit> {
    public final StatementDetailViewModel viewModel;

    public PaymentAction(StatementDetailViewModel statementDetailViewModel) {
        super(0);
        this.viewModel = statementDetailViewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.pageController.navigate();
        return Unit.INSTANCE;
    }
}
