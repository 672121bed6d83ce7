/*
 * One-off events the PDF view model posts to its screen: a navigation request, or a snackbar with
 * a message, an optional action label and an action callback. Both subclasses define value-style
 * equals, hashCode and toString over their fields.
 */
package test.hcesdk.mpay.pdf;

import kotlin.Unit;

public abstract class PdfEvent {

    public static final class Navigate extends PdfEvent {
        /**
         * The route is fixed to an empty string, so every Navigate instance equals every other and
         * all share one hash code.
         */
        public final String route = "";

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Navigate) && test.hcesdk.mpay.sf0.k.a(this.route, ((Navigate) obj).route);
            }
            return true;
        }

        public final int hashCode() {
            return this.route.hashCode();
        }

        public final String toString() {
            return test.hcesdk.mpay.ai0.f.d(new StringBuilder("Navigate(route="), this.route, ')');
        }
    }

    public static final class ShowSnackBar extends PdfEvent {
        public final int messageResId;
        public final Integer actionLabelResId;
        public final kotlin.jvm.functions.Function0<Unit> callback;

        public ShowSnackBar(int i, Integer num, kotlin.jvm.functions.Function0<Unit> function0) {
            this.messageResId = i;
            this.actionLabelResId = num;
            this.callback = function0;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackBar)) {
                return false;
            }
            ShowSnackBar showSnackBar = (ShowSnackBar) obj;
            return this.messageResId == showSnackBar.messageResId && test.hcesdk.mpay.sf0.k.a(this.actionLabelResId, showSnackBar.actionLabelResId) && test.hcesdk.mpay.sf0.k.a(this.callback, showSnackBar.callback);
        }

        public final int hashCode() {
            int i = this.messageResId * 31;
            Integer num = this.actionLabelResId;
            // A null label or callback adds 0 to the 31-multiplier chain. For example, message 5
            // with a null label and a null callback gives (5*31+0)*31+0 = 4805.
            int hashCode = (i + (num == null ? 0 : num.hashCode())) * 31;
            kotlin.jvm.functions.Function0<Unit> function0 = this.callback;
            return hashCode + (function0 != null ? function0.hashCode() : 0);
        }

        public final String toString() {
            return "ShowSnackBar(messageResId=" + this.messageResId + ", actionLabelResId=" + this.actionLabelResId + ", callback=" + this.callback + ")";
        }
    }
}
