/*
 * Immutable snapshot of the statement detail screen's state, compared and hashed by value over all
 * seven fields. New states come from old ones through copy$default, whose bit mask picks which
 * fields keep their old values; the PDF download coroutine uses it this way to set isLoading and
 * downloadId. statementUrl must be non-null, while the other reference fields may be null.
 */
package test.hcesdk.mpay.statement2;

import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.backevent.LayoutMeasureHelper;

public final class StatementDetailViewState {
    public final Dialog2 dialogData;
    /**
     * Id returned by the PDF loader's queryStatus for the started download. The default state
     * holds null here.
     */
    public final Long downloadId;
    public final boolean isLoading;
    public final boolean isPdfError;
    public final boolean showPayButton;
    public final String statementDownloadUrl;
    public final String statementUrl;

    /**
     * Delegates to the int constructor, which builds the default state regardless of its argument.
     */
    public StatementDetailViewState() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementDetailViewState)) {
            return false;
        }
        StatementDetailViewState statementDetailViewState = (StatementDetailViewState) obj;
        // Must stay in step with hashCode: a field added here also has to feed the hash, or equal
        // states could hash differently.
        if (this.isLoading != statementDetailViewState.isLoading || this.isPdfError != statementDetailViewState.isPdfError || !Intrinsics.areEqual(this.downloadId, statementDetailViewState.downloadId) || !Intrinsics.areEqual(this.statementUrl, statementDetailViewState.statementUrl) || !Intrinsics.areEqual(this.statementDownloadUrl, statementDetailViewState.statementDownloadUrl) || !Intrinsics.areEqual(this.dialogData, statementDetailViewState.dialogData) || this.showPayButton != statementDetailViewState.showPayButton) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // Example: isLoading true and isPdfError false gives (0 + 1*31)*31 = 961 before
        // downloadId's hash is added.
        int result = ((this.isPdfError ? 1 : 0) + ((this.isLoading ? 1 : 0) * 31)) * 31;
        Long l = this.downloadId;
        if (l == null) {
            i = 0;
        } else {
            i = l.hashCode();
        }
        // The running total is multiplied by 31 before HashUtil.addHash combines it with
        // statementUrl.
        int combined = HashUtil.addHash(this.statementUrl, (result + i) * 31, 31);
        String str = this.statementDownloadUrl;
        int hashCode = (combined + (str == null ? 0 : str.hashCode())) * 31;
        Dialog2 dialog2 = this.dialogData;
        // Null downloadId, statementDownloadUrl and dialogData each add 0, so two states that are
        // equal with nulls in the same places get the same hash.
        return ((hashCode + (dialog2 != null ? dialog2.hashCode() : 0)) * 31) + (this.showPayButton ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StatementDetailViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isPdfError=");
        sb.append(this.isPdfError);
        sb.append(", downloadId=");
        sb.append(this.downloadId);
        sb.append(", statementUrl=");
        sb.append(this.statementUrl);
        sb.append(", statementDownloadUrl=");
        sb.append(this.statementDownloadUrl);
        sb.append(", dialogData=");
        sb.append(this.dialogData);
        sb.append(", showPayButton=");
        return LayoutMeasureHelper.appendAndClose(sb, this.showPayButton, ')');
    }

    /**
     * Default state: both flags false, no download id, an empty statementUrl, no download URL, no
     * dialog and no pay button.
     */
    public StatementDetailViewState(int i) {
        this(false, false, null, "", null, null, false);
    }

    // Bits of i choose which values are taken from the given state; statementUrl and dialogData
    // have no parameter and are null when their bit is not set.
    public static StatementDetailViewState copy$default(StatementDetailViewState statementDetailViewState, boolean z, boolean z2, Long l, String str, boolean z3, int i) {
        // Bit map: 1 isLoading, 2 isPdfError, 4 downloadId, 8 statementUrl, 16
        // statementDownloadUrl, 32 dialogData, 64 showPayButton. For example, mask 122 keeps every
        // field except isLoading and downloadId, which come from the arguments.
        if ((i & 1) != 0) {
            z = statementDetailViewState.isLoading;
        }
        boolean z4 = z;
        if ((i & 2) != 0) {
            z2 = statementDetailViewState.isPdfError;
        }
        boolean z5 = z2;
        if ((i & 4) != 0) {
            l = statementDetailViewState.downloadId;
        }
        Long l2 = l;
        String str2 = (i & 8) != 0 ? statementDetailViewState.statementUrl : null;
        if ((i & 16) != 0) {
            str = statementDetailViewState.statementDownloadUrl;
        }
        String str3 = str;
        Dialog2 dialog22 = (i & 32) != 0 ? statementDetailViewState.dialogData : null;
        boolean z6 = false;
        if ((i & 64) != 0) {
            z3 = statementDetailViewState.showPayButton;
        }
        Intrinsics.checkNotNullParameter(str2, "statementUrl");
        if (z3) {
            z6 = true;
        }
        return new StatementDetailViewState(z4, z5, l2, str2, str3, dialog22, z6);
    }

    public StatementDetailViewState(boolean z, boolean z2, Long l, String str, String str2, Dialog2 dialog2, boolean z3) {
        // Rejects a null statementUrl; the default state uses an empty string here instead.
        Intrinsics.checkNotNullParameter(str, "statementUrl");
        this.isLoading = z;
        this.isPdfError = z2;
        this.downloadId = l;
        this.statementUrl = str;
        this.statementDownloadUrl = str2;
        this.dialogData = dialog2;
        this.showPayButton = z3;
    }
}
