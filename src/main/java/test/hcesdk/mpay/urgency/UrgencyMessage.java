/*
 * An immutable value describing an urgency prompt: a title, a body, a confirm action and an
 * optional dismiss action. Each Action pairs its text with a callback. Equality and hashing cover
 * all four fields, and an Action compares its callback with the callback's own equals, so messages
 * match only when their callbacks do. EMPTY, with blank strings, a no-op confirm action and no
 * dismiss action, is the value UrgencyStore starts from.
 */
package test.hcesdk.mpay.urgency;

import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UrgencyMessage {
    /**
     * This must be non-null in practice: hashCode calls its hashCode directly, whereas
     * dismissAction has a null case.
     */
    public final Action confirmAction;
    /**
     * This is optional; null means there is no dismiss action, and it contributes 0 to the hash.
     */
    public final Action dismissAction;

    /**
     * A shared blank message, used as the initial state before any show call.
     */
    public static final UrgencyMessage EMPTY = new UrgencyMessage("", "", new Action("", NoOpAction.INSTANCE), null);
    public final String body;
    public final String title;

    /** The Kotlin companion that callers read before building a message; it holds nothing. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final class Action {
        public final Function0<Unit> onConfirm;
        public final String text;

        /**
         * Both fields are checked as non-null, so an Action always has text and a callback.
         */
        public Action(String text, Function0<Unit> onConfirm) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
            this.text = text;
            this.onConfirm = onConfirm;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            Action action = (Action) obj;
            if (!Intrinsics.areEqual(this.text, action.text)) {
                return false;
            }
            return Intrinsics.areEqual(this.onConfirm, action.onConfirm);
        }

        @Override
        public int hashCode() {
            // Computes text.hashCode() * 31 + onConfirm.hashCode() over the same two fields equals
            // compares, so equal actions hash alike.
            int textHash = this.text.hashCode() * 31;
            return this.onConfirm.hashCode() + textHash;
        }

        @Override
        public String toString() {
            return "Action(text=" + this.text + ", onConfirm=" + this.onConfirm + ")";
        }
    }

    /**
     * The last parameter becomes dismissAction. Title and body are null-checked; the two actions
     * are not.
     */
    public UrgencyMessage(String title, String body, Action confirmAction, Action action) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
        this.confirmAction = confirmAction;
        this.dismissAction = action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrgencyMessage)) {
            return false;
        }
        UrgencyMessage urgencyMessage = (UrgencyMessage) obj;
        if (!Intrinsics.areEqual(this.title, urgencyMessage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, urgencyMessage.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmAction, urgencyMessage.confirmAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.dismissAction, urgencyMessage.dismissAction);
    }

    @Override
    public int hashCode() {
        // The same 31-multiplier chain runs over title, body, confirm action and dismiss action in
        // that order. The body step is delegated to HashUtil.combine with the running title value
        // and 31.
        int titleHash = this.title.hashCode() * 31;
        int bodyHash = HashUtil.combine(this.body, titleHash, 31);
        int result = (this.confirmAction.hashCode() + bodyHash) * 31;
        Action dismissAction = this.dismissAction;
        return result + (dismissAction == null ? 0 : dismissAction.hashCode());
    }

    @Override
    public String toString() {
        return "UrgencyMessage(title=" + this.title + ", body=" + this.body + ", confirmAction=" + this.confirmAction + ", dismissAction=" + this.dismissAction + ")";
    }
}
