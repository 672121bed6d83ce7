/*
 * One-off effects the statement detail screen emits to its view, each a value class with equals,
 * hashCode and toString over its fields. LoadPdf carries an opened PDF stream. Navigation carries
 * a route and also serves as a PayRequest whose token is that route. ShowSnackBar carries a
 * message resource with an optional action label and callback.
 */
package test.hcesdk.mpay.statement2;

import java.io.InputStream;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.text.TextBuilder;

public abstract class ViewEffect {

    public static final class LoadPdf extends ViewEffect {
        /**
         * Required non-null. Equality and hash delegate to the stream's own equals and hashCode,
         * which for a plain InputStream means the same object.
         */
        public final InputStream stream;

        public LoadPdf(InputStream inputStream) {
            Intrinsics.checkNotNullParameter(inputStream, "stream");
            this.stream = inputStream;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadPdf)) {
                return false;
            }
            return Intrinsics.areEqual(this.stream, ((LoadPdf) obj).stream);
        }

        public final int hashCode() {
            return this.stream.hashCode();
        }

        public final String toString() {
            return "LoadPdf(stream=" + this.stream + ')';
        }
    }

    public static final class Navigation extends ViewEffect implements PayRequest {
        public final String route;

        public Navigation(String str) {
            Intrinsics.checkNotNullParameter(str, "route");
            this.route = str;
        }

        /**
         * The route doubles as the PayRequest token, so getToken returns exactly the string given
         * to the constructor.
         */
        @Override
        public final String getToken() {
            return this.route;
        }

        @Override
        public final Map getParams() {
            // No parameters, sandbox or expiry data are carried: callers reading getParams get
            // null, not an empty map, and both flags report false.
            return null;
        }

        @Override
        public final boolean isSandbox() {
            return false;
        }

        @Override
        public final boolean isExpired() {
            return false;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Navigation)) {
                return false;
            }
            return Intrinsics.areEqual(this.route, ((Navigation) obj).route);
        }

        public final int hashCode() {
            return this.route.hashCode();
        }

        public final String toString() {
            return TextBuilder.appendAndClose(new StringBuilder("Navigation(route="), this.route, ')');
        }
    }

    public static final class ShowSnackBar extends ViewEffect {
        /**
         * Null when the snackbar has no action; callback may be null too, and each null adds 0 to
         * the hash.
         */
        public final Integer actionLabelResId;
        public final Function0<Unit> callback;
        public final int messageResId;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackBar)) {
                return false;
            }
            ShowSnackBar showSnackBar = (ShowSnackBar) obj;
            if (this.messageResId != showSnackBar.messageResId) {
                return false;
            }
            // The callback is compared through its own equals, so two snackbars with equal ids but
            // different callback objects are unequal unless that callback type defines equality.
            return Intrinsics.areEqual(this.actionLabelResId, showSnackBar.actionLabelResId) && Intrinsics.areEqual(this.callback, showSnackBar.callback);
        }

        public final int hashCode() {
            // Example: messageResId 5 with no label or callback hashes to (5*31 + 0)*31 + 0 =
            // 4805.
            int i = this.messageResId * 31;
            Integer num = this.actionLabelResId;
            int hashCode = (i + (num == null ? 0 : num.hashCode())) * 31;
            Function0<Unit> function0 = this.callback;
            return hashCode + (function0 != null ? function0.hashCode() : 0);
        }

        public final String toString() {
            return "ShowSnackBar(messageResId=" + this.messageResId + ", actionLabelResId=" + this.actionLabelResId + ", callback=" + this.callback + ')';
        }

        public ShowSnackBar(int i, Integer num, Function0<Unit> function0) {
            this.messageResId = i;
            this.actionLabelResId = num;
            this.callback = function0;
        }
    }
}
