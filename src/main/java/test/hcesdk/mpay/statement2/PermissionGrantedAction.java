/*
 * Callback run once storage permission is granted. It reads the current state's statementUrl and,
 * if one is present, starts a DownloadPdfCoroutine for it in the view model's scope.
 */
package test.hcesdk.mpay.statement2;

import test.hcesdk.mpay.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.decision.PermissionDecision.PermissionGrant;
import androidx.lifecycle.ViewModelKt;

public final class PermissionGrantedAction extends Lambda<Unit> implements Function1<PermissionGrant, Unit> {
    public final StatementDetailViewModel viewModel;

    public PermissionGrantedAction(StatementDetailViewModel statementDetailViewModel) {
        super(1);
        this.viewModel = statementDetailViewModel;
    }

    @Override
    public final Unit invoke(PermissionGrant obj) {
        Intrinsics.checkNotNullParameter((PermissionGrant) obj, "$this$onGranted");
        StatementDetailViewModel statementDetailViewModel = this.viewModel;
        String str = statementDetailViewModel.currentState().statementUrl;
        // A null URL launches nothing and leaves the state unchanged. The URL is read when the
        // grant arrives, not when this callback was built.
        if (str != null) {
            BuildersKt.h(ViewModelKt.getViewModelScope(statementDetailViewModel), null, 0, new DownloadPdfCoroutine(statementDetailViewModel, str, null), 3);
        }
        return Unit.INSTANCE;
    }
}
