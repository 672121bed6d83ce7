package test.hcesdk.mpay.incomeverification3;

import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.strings.VerificationMethod;

/**
 * One row of the income verification method list, built from a provider option
 * (ShowIncomeVerificationMethodSuspend): its id, title, description, method, whether the approval
 * rate shows, and the tap action that selects it.
 */
public final class IncomeVerificationItem {
    public final String id;
    public final String title;
    public final String description;
    public final VerificationMethod type;
    public final boolean showApprovalRate;
    public final Function0 onClick;

    public IncomeVerificationItem(String id, String title, String description, VerificationMethod type, boolean showApprovalRate, Function0 onClick) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.type = type;
        this.showApprovalRate = showApprovalRate;
        this.onClick = onClick;
    }
}
