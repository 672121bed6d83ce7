/*
 * Handles the close button of the return-not-allowed dialog. It hides the loading indicator on the
 * captured controller, then starts an update on the view model's content, passing two coroutine
 * objects that are built around that view model.
 */
package test.hcesdk.mpay.applydeclined;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;

public final class ShowReturnNotAllowedDialogAction extends Lambda implements Function0 {
    public final ContentState<Unit>.Controller controller;
    public final ApplyDeclinedViewModel viewModel;

    public ShowReturnNotAllowedDialogAction(ContentState<Unit>.Controller controller, ApplyDeclinedViewModel applyDeclinedViewModel) {
        super(0);
        this.controller = controller;
        this.viewModel = applyDeclinedViewModel;
    }

    @Override
    public final Object invoke() {
        // Runs first, so loading is cleared before launchUpdate starts its work.
        this.controller.hideLoading();
        ApplyDeclinedViewModel viewModel = this.viewModel;
        LceUpdateExtKt.launchUpdate(viewModel.content, new CancelAndCloseCoroutine(viewModel), new CancelApplicationCoroutine(viewModel), null, null, 12);
        return Unit.INSTANCE;
    }
}
