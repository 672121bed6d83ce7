// Missing from the first commit: written from its caller, ApplyApprovalScreens.AdminFeeSection's
// restart scope (as the file's other restart lambdas): the section composed again with its fees.
package test.hcesdk.mpay.applyapproved;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.recompose.ChangedFlags;
import test.hcesdk.mpay.runtime.Composer;

final class AdminFeeSectionRestart extends Lambda implements Function2 {
    private final FeeInfo feeInfo;
    private final int changed;

    AdminFeeSectionRestart(FeeInfo feeInfo, int changed) {
        super(2);
        this.feeInfo = feeInfo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ApplyApprovalScreens.AdminFeeSection(feeInfo, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
