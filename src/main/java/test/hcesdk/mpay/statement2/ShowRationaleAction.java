/*
 * Callback run when the permission flow needs a rationale. It asks the view model to show a dialog
 * for the given request scope. The title and a PDF-download explanation are both resolved through
 * StringResolver.DEFAULT.
 */
package test.hcesdk.mpay.statement2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.decision.PermissionDecision.PermissionRequestScope;
import test.hcesdk.mpay.statementstrings.StatementMessageKey;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;

public final class ShowRationaleAction extends Lambda<Unit> implements Function1<PermissionRequestScope, Unit> {
    public final StatementDetailViewModel viewModel;

    public ShowRationaleAction(StatementDetailViewModel statementDetailViewModel) {
        super(1);
        this.viewModel = statementDetailViewModel;
    }

    @Override
    public final Unit invoke(PermissionRequestScope obj) {
        PermissionRequestScope permissionRequestScope = (PermissionRequestScope) obj;
        Intrinsics.checkNotNullParameter(permissionRequestScope, "$this$onRationalRequired");
        StatementDetailViewModel statementDetailViewModel = this.viewModel;
        statementDetailViewModel.getClass();
        StringResolver.DefaultResolver defaultResolver = StringResolver.DEFAULT;
        // RetryAction, when run, calls observeStatementEvents on this view model. NoOpAction does
        // nothing, so taking the other choice leaves the screen state as it is.
        statementDetailViewModel.showPermissionDialog(permissionRequestScope, defaultResolver.resolve(ErrorMessageKey.StoragePermissionRationaleTitle),
                defaultResolver.resolve(StatementMessageKey.STORAGE_PERMISSION_RATIONAL_FOR_DOWNLOAD_PDF), new RetryAction(statementDetailViewModel), NoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
