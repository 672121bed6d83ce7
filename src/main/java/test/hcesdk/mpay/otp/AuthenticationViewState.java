/*
 * Immutable UI state for the mobile-number registration screen. It holds the typed number, a ref
 * code, the country code, loading and keyboard flags and an optional dialog. The constructor
 * derives isValidMobileNumber from the number's length, so every state made through copy$default
 * recomputes it. copy$default builds a new state from a bit mask that picks which fields keep
 * their old value. equals, hashCode and toString cover the six stored fields but not the derived
 * flag.
 */
package test.hcesdk.mpay.otp;

import test.hcesdk.mpay.backevent.LayoutMeasureHelper;
import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationViewState {
    public final Dialog2 dialogData;
    public final boolean isLoading;
    public final boolean isValidMobileNumber;
    public final String mobileNumber;
    public final String phoneCountryCode;
    public final String refCode;
    public final boolean showKeyboard;

    public AuthenticationViewState() {
        this(null, 63);
    }

    public AuthenticationViewState(String str, String str2, boolean z, String str3, Dialog2 dialog2, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "mobileNumber");
        Intrinsics.checkNotNullParameter(str2, "refCode");
        Intrinsics.checkNotNullParameter(str3, "phoneCountryCode");
        this.mobileNumber = str;
        this.refCode = str2;
        this.isLoading = z;
        this.phoneCountryCode = str3;
        this.dialogData = dialog2;
        this.showKeyboard = z2;
        int length = str.length();
        // Valid means 9 to 13 characters: a 10-character number is valid, while 8 or 14 characters
        // are not. Only the length is checked here, not which characters are used.
        this.isValidMobileNumber = 9 <= length && length < 14;
    }

    /**
     * Each set bit in i keeps that field from the given state and each clear bit takes the
     * argument instead: 1 mobileNumber, 2 refCode, 4 isLoading, 8 phoneCountryCode, 16 dialogData,
     * 32 showKeyboard. For example, mask 62 keeps every field except mobileNumber.
     */
    public static AuthenticationViewState copy$default(AuthenticationViewState authenticationViewState, String str, String str2, boolean z, Dialog2 dialog2, boolean z2, int i) {
        String str6 = (i & 1) != 0 ? authenticationViewState.mobileNumber : str;
        String str7 = (i & 2) != 0 ? authenticationViewState.refCode : str2;
        boolean z4 = (i & 4) != 0 ? authenticationViewState.isLoading : z;
        // There is no country-code argument, so with bit 8 clear this is null and the check below
        // throws; callers must set bit 8.
        String str8 = (i & 8) != 0 ? authenticationViewState.phoneCountryCode : null;
        Dialog2 dialog22 = (i & 16) != 0 ? authenticationViewState.dialogData : dialog2;
        boolean z5 = (i & 32) != 0 ? authenticationViewState.showKeyboard : z2;
        Intrinsics.checkNotNullParameter(str6, "mobileNumber");
        Intrinsics.checkNotNullParameter(str7, "refCode");
        Intrinsics.checkNotNullParameter(str8, "phoneCountryCode");
        return new AuthenticationViewState(str6, str7, z4, str8, dialog22, z5);
    }

    /** copy$default under the name the registration screen's actions call. */
    public static AuthenticationViewState copy(AuthenticationViewState state, String mobileNumber, String refCode, boolean isLoading, Dialog2 dialog, boolean showKeyboard, int mask) {
        return copy$default(state, mobileNumber, refCode, isLoading, dialog, showKeyboard, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationViewState)) {
            return false;
        }
        AuthenticationViewState authenticationViewState = (AuthenticationViewState) obj;
        if (!Intrinsics.areEqual(this.mobileNumber, authenticationViewState.mobileNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refCode, authenticationViewState.refCode)) {
            return false;
        }
        if (this.isLoading != authenticationViewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneCountryCode, authenticationViewState.phoneCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogData, authenticationViewState.dialogData)) {
            return false;
        }
        if (this.showKeyboard == authenticationViewState.showKeyboard) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step; a null
        // dialog adds 0 and each true flag adds 1.
        int c2 = HashUtil.addHash(this.refCode, this.mobileNumber.hashCode() * 31, 31);
        int loading = this.isLoading ? 1 : 0;
        int c3 = HashUtil.addHash(this.phoneCountryCode, (c2 + loading) * 31, 31);
        Dialog2 dialog2 = this.dialogData;
        int i3 = (c3 + (dialog2 == null ? 0 : dialog2.hashCode())) * 31;
        return i3 + (this.showKeyboard ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthenticationViewState(mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", refCode=");
        sb.append(this.refCode);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", phoneCountryCode=");
        sb.append(this.phoneCountryCode);
        sb.append(", dialogData=");
        sb.append(this.dialogData);
        sb.append(", showKeyboard=");
        return LayoutMeasureHelper.appendBoolChar(sb, this.showKeyboard, ')');
    }

    public AuthenticationViewState(String str, int i) {
        // Bits 1, 2 and 8 choose an empty string, otherwise null, which the main constructor
        // rejects; bit 32 sets showKeyboard. Mask 63 gives an empty number, ref code and country
        // code, not loading, no dialog and showKeyboard true, and str is ignored because bit 8 is
        // set.
        this((i & 1) != 0 ? "" : null, (i & 2) != 0 ? "" : null, false, (i & 8) != 0 ? "" : str, null, (i & 32) != 0);
    }
}
