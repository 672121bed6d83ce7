/*
 * Immutable view state for the mobile number screen: five stored fields plus isValidNumber, which
 * the constructor derives from the number's length instead of taking it as input, so every copy
 * and rebuild recomputes it. The default and copy helpers pick fields through bit masks.
 */
package test.hcesdk.mpay.login2;

import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.sf0.k;

public final class LoginMobileNumberViewState {
    public final Dialog2 dialogData;
    public final boolean isLoading;
    public final boolean isValidNumber;
    public final String mobileNumber;
    public final String phoneCountryCode;
    public final boolean showKeyboard;

    public LoginMobileNumberViewState() {
        // Mask 31 sets bits 1, 4 and 8, so the default state has an empty number and country code,
        // showKeyboard true, isLoading false and no dialog; with length 0 it is not valid.
        this(null, 31);
    }

    public LoginMobileNumberViewState(String mobileNumber, boolean isLoading, String phoneCountryCode,
            boolean showKeyboard, Dialog2 dialogData) {
        k.f(mobileNumber, "mobileNumber");
        k.f(phoneCountryCode, "phoneCountryCode");
        this.mobileNumber = mobileNumber;
        this.isLoading = isLoading;
        this.phoneCountryCode = phoneCountryCode;
        this.showKeyboard = showKeyboard;
        this.dialogData = dialogData;
        int length = mobileNumber.length();
        // A number counts as valid with 9 to 13 characters.
        this.isValidNumber = 9 <= length && length < 14;
    }

    /**
     * Each set bit keeps the current field: 1 number, 2 isLoading, 4 phoneCountryCode, 8
     * showKeyboard, 16 dialogData; clear bits 1, 2, 8 and 16 take the matching argument. Mask 29
     * (1+4+8+16) with isLoading true changes only isLoading.
     */
    public static LoginMobileNumberViewState copy$default(LoginMobileNumberViewState state, String mobileNumber,
            boolean isLoading, boolean showKeyboard, Dialog2 dialogData, int mask) {
        String newMobileNumber = (mask & 1) != 0 ? state.mobileNumber : mobileNumber;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        String newPhoneCountryCode = (mask & 4) != 0 ? state.phoneCountryCode : null;
        boolean newShowKeyboard = (mask & 8) != 0 ? state.showKeyboard : showKeyboard;
        Dialog2 newDialogData = (mask & 16) != 0 ? state.dialogData : dialogData;
        k.f(newMobileNumber, "mobileNumber");
        k.f(newPhoneCountryCode, "phoneCountryCode");
        return new LoginMobileNumberViewState(newMobileNumber, newIsLoading, newPhoneCountryCode, newShowKeyboard,
                newDialogData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginMobileNumberViewState)) {
            return false;
        }
        LoginMobileNumberViewState loginMobileNumberViewState = (LoginMobileNumberViewState) obj;
        // isValidNumber is left out of equality, hashing and toString, since it follows from
        // mobileNumber.
        return k.a(this.mobileNumber, loginMobileNumberViewState.mobileNumber) && this.isLoading == loginMobileNumberViewState.isLoading && k.a(this.phoneCountryCode, loginMobileNumberViewState.phoneCountryCode) && this.showKeyboard == loginMobileNumberViewState.showKeyboard && k.a(this.dialogData, loginMobileNumberViewState.dialogData);
    }

    @Override
    public final int hashCode() {
        // The hash folds each stored field in with multiplier 31; phoneCountryCode goes through
        // a4.f.c, and a null dialog adds 0.
        int hashCode = this.mobileNumber.hashCode() * 31;
        int i2 = (hashCode + (this.isLoading ? 1 : 0)) * 31;
        int phoneHash = test.hcesdk.mpay.a4.f.c(this.phoneCountryCode, i2, 31);
        int i3 = (phoneHash + (this.showKeyboard ? 1 : 0)) * 31;
        Dialog2 dialogData = this.dialogData;
        return i3 + (dialogData == null ? 0 : dialogData.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LoginMobileNumberViewState(mobileNumber=");
        builder.append(this.mobileNumber);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", phoneCountryCode=");
        builder.append(this.phoneCountryCode);
        builder.append(", showKeyboard=");
        builder.append(this.showKeyboard);
        builder.append(", dialogData=");
        builder.append(this.dialogData);
        builder.append(')');
        return builder.toString();
    }

    public LoginMobileNumberViewState(String phoneCountryCode, int mask) {
        // Bit 1 selects an empty number, bit 4 an empty country code in place of the argument, and
        // bit 8 sets showKeyboard; isLoading is always false and dialogData null.
        this((mask & 1) != 0 ? "" : null, false, (mask & 4) != 0 ? "" : phoneCountryCode, (mask & 8) != 0, null);
    }
}
