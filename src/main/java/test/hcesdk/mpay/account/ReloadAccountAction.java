/*
 * Holds a view model and calls its loadData each time it is invoked, returning Unit. A reload
 * therefore happens every time the action is invoked.
 */
package test.hcesdk.mpay.account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReloadAccountAction extends Lambda implements Function0 {
    /**
     * This instance keeps the view model for its whole lifetime.
     */
    public final AccountInfoViewModel viewModel;

    public ReloadAccountAction(AccountInfoViewModel accountInfoViewModel) {
        super(0);
        this.viewModel = accountInfoViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadData();
        return Unit.INSTANCE;
    }
}
