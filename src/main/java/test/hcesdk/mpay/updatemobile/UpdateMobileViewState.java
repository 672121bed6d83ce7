/*
 * Immutable snapshot of the update-mobile screen: the number, the country code, the loading flag,
 * optional dialog data and an optional message id. isValidNumber is derived from the number's
 * length in the constructor. copy$default builds changed copies from a bit mask, and the derived
 * flag is recomputed on every copy. Equality and hashing cover the five stored inputs and leave
 * out the derived flag, which those inputs already determine.
 */
package test.hcesdk.mpay.updatemobile;

import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMobileViewState {
    public final Dialog2 dialogData;
    /**
     * Null means no message is shown; the screen disables submit and marks the field while an id
     * is set.
     */
    public final Integer dialogMessageId;
    public final boolean isLoading;
    public final boolean isValidNumber;
    public final String mobileNumber;
    public final String phoneCountryCode;

    public UpdateMobileViewState() {
        this(0);
    }

    public UpdateMobileViewState(Dialog2 dialogData, Integer dialogMessageId, String mobileNumber, String phoneCountryCode, boolean isLoading) {
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(phoneCountryCode, "phoneCountryCode");
        this.mobileNumber = mobileNumber;
        this.isLoading = isLoading;
        this.phoneCountryCode = phoneCountryCode;
        this.dialogData = dialogData;
        this.dialogMessageId = dialogMessageId;
        int length = mobileNumber.length();
        // Valid for 9 to 13 characters: 9 and 13 pass, 8 and 14 fail. An empty number is never
        // valid.
        this.isValidNumber = 9 <= length && length < 14;
    }

    /**
     * The int argument is ignored; this gives an empty, non-loading state with no dialog.
     */
    public UpdateMobileViewState(int i) {
        this(null, null, "", "", false);
    }

    /**
     * Each set bit keeps the current value and each clear bit takes the argument: 1 mobileNumber,
     * 2 isLoading, 4 phoneCountryCode, 8 dialogData, 16 dialogMessageId. For example, mask 23
     * replaces only dialogData.
     */
    public static UpdateMobileViewState copy$default(UpdateMobileViewState updateMobileViewState, String str, boolean z, String str2, Dialog2 details, Integer num, int i) {
        String mobileNumber = (i & 1) != 0 ? updateMobileViewState.mobileNumber : str;
        boolean isLoading = (i & 2) != 0 ? updateMobileViewState.isLoading : z;
        String phoneCountryCode = (i & 4) != 0 ? updateMobileViewState.phoneCountryCode : str2;
        Dialog2 dialogData = (i & 8) != 0 ? updateMobileViewState.dialogData : details;
        Integer dialogMessageId = (i & 16) != 0 ? updateMobileViewState.dialogMessageId : num;
        // A clear bit with a null string throws here, before the new state is built.
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(phoneCountryCode, "phoneCountryCode");
        return new UpdateMobileViewState(dialogData, dialogMessageId, mobileNumber, phoneCountryCode, isLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateMobileViewState)) {
            return false;
        }
        UpdateMobileViewState updateMobileViewState = (UpdateMobileViewState) other;
        // isValidNumber is left out because it follows from mobileNumber.
        return Intrinsics.areEqual(this.mobileNumber, updateMobileViewState.mobileNumber) && this.isLoading == updateMobileViewState.isLoading && Intrinsics.areEqual(this.phoneCountryCode, updateMobileViewState.phoneCountryCode) && Intrinsics.areEqual(this.dialogData, updateMobileViewState.dialogData) && Intrinsics.areEqual(this.dialogMessageId, updateMobileViewState.dialogMessageId);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.mobileNumber.hashCode() * 31;
        int i = this.isLoading ? 1 : 0;
        // The number's hash times 31 plus the loading bit is multiplied by 31 again and then
        // combined with the country code.
        int iA = HashUtil.combineHash(this.phoneCountryCode, (iHashCode + (i != 0 ? 1 : i)) * 31, 31);
        Dialog2 dialog = this.dialogData;
        // A null dialog or message id adds 0, so missing values still hash consistently with
        // equals.
        int iHashCode2 = (iA + (dialog == null ? 0 : dialog.hashCode())) * 31;
        Integer num = this.dialogMessageId;
        return iHashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateMobileViewState(mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", phoneCountryCode=");
        sb.append(this.phoneCountryCode);
        sb.append(", dialogData=");
        sb.append(this.dialogData);
        sb.append(", dialogMessageId=");
        sb.append(this.dialogMessageId);
        sb.append(")");
        return sb.toString();
    }
}
