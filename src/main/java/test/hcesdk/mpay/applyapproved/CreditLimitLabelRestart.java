// Missing from the first commit: written from its caller, ApplyApprovalScreens.CreditLimitLabel's
// restart scope (as the file's other restart lambdas): the label composed again with its value.
package test.hcesdk.mpay.applyapproved;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.recompose.ChangedFlags;
import test.hcesdk.mpay.runtime.Composer;

final class CreditLimitLabelRestart extends Lambda implements Function2 {
    private final String creditLimit;
    private final int changed;

    CreditLimitLabelRestart(String creditLimit, int changed) {
        super(2);
        this.creditLimit = creditLimit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ApplyApprovalScreens.CreditLimitLabel(ChangedFlags.update(changed | 1), (Composer) composer, creditLimit);
        return Unit.INSTANCE;
    }
}
