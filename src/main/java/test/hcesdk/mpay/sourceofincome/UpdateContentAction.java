/*
 * A content-update function that builds a new SourceOfIncomeContent from the current one. It keeps
 * the option list and replaces the selection with the captured value;
 * SourceOfIncomeSelectedAction2 passes it to the controller's updateContent.
 */
package test.hcesdk.mpay.sourceofincome;

import java.util.List;

import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.applymodel.OptionItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateContentAction extends Lambda implements Function1 {
    public final String sourceOfIncome;

    public UpdateContentAction(String str) {
        super(1);
        this.sourceOfIncome = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SourceOfIncomeContent applySourceOfIncomeContent = (SourceOfIncomeContent) obj;
        Intrinsics.checkNotNullParameter(applySourceOfIncomeContent, "$this$updateContent");
        List<OptionItem> list = applySourceOfIncomeContent.sourceOfIncomeList;
        Intrinsics.checkNotNullParameter(list, "sourceOfIncomeList");
        String str = this.sourceOfIncome;
        Intrinsics.checkNotNullParameter(str, "selectedSourceOfIncome");
        // The input is not changed and a new instance is returned. For example, options [A, B]
        // with selection A and captured value B give options [A, B] with selection B.
        return new SourceOfIncomeContent(str, list);
    }
}
