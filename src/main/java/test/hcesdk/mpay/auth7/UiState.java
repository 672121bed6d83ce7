/*
 * Models the screen state as either Idle, one shared instance, or ShowContent, which holds
 * optional dialog data and the register and login flags that the splash and login button code
 * read. ShowContent compares by all three fields, with the dialog compared through sf0.k.a.
 */
package test.hcesdk.mpay.auth7;

import test.hcesdk.mpay.dialog.Dialog2;

public abstract class UiState {

    public static final class Idle extends UiState {
        /**
         * Idle has no fields or equals override, so comparisons rely on this single instance.
         */
        public static final Idle INSTANCE = new Idle();
    }

    public static final class ShowContent extends UiState {
        public final Dialog2 dialogData;
        public final boolean canRegister;
        public final boolean canLogin;

        public ShowContent() {
            // Mask 7 sets all three bits: 7 & 1 drops the dialog, and 7 & 2 and 7 & 4 make both
            // flags true.
            this(7, null);
        }

        public ShowContent(Dialog2 dialogData, boolean canRegister, boolean canLogin) {
            this.dialogData = dialogData;
            this.canRegister = canRegister;
            this.canLogin = canLogin;
        }

        // Mask bit 1 drops the dialog, bits 2 and 4 enable registering and logging in
        public ShowContent(int mask, Dialog2 dialogData) {
            // For example, mask 4 with dialog d gives ShowContent(d, false, true).
            this((mask & 1) != 0 ? null : dialogData,
                    (mask & 2) != 0,
                    (mask & 4) != 0);
        }

        @Override
        public final boolean equals(Object obj) {
            boolean result = false;
            if (this == obj) {
                result = true;
            } else
            if (obj instanceof ShowContent) {
                ShowContent showContent = (ShowContent) obj;
                Dialog2 dialog = this.dialogData;
                result = test.hcesdk.mpay.sf0.k.a(dialog, showContent.dialogData);
                // The result stays false unless the dialog check passes and both flags match.
                if (result && (this.canRegister == showContent.canRegister) && (this.canLogin == showContent.canLogin)) {
                    result = true;
                } else {
                    result = false;
                }
            }
            return result;
        }

        @Override
        public final int hashCode() {
            // With a null dialog, canRegister true and canLogin false: 0 * 31 = 0, (0 + 1) * 31 =
            // 31, and 31 + 0 = 31.
            int result = (this.dialogData == null ? 0 : this.dialogData.hashCode()) * 31;
            result = (result + (this.canRegister ? 1 : 0)) * 31;
            return result + (this.canLogin ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "ShowContent(dialogData=" + this.dialogData + ", canRegister=" + this.canRegister + ", canLogin=" + this.canLogin + ')';
        }
    }
}
