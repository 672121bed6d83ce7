/*
 * Value describing an error shown to the user: a title, a message and an action to offer, with
 * equality and hashing over all three.
 */
package test.hcesdk.mpay.ui2;

import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ContentError {
    public final String title;
    public final String message;
    public final Action action;

    public ContentError(String title, String message, Action action) {
        this.title = title;
        this.message = message;
        this.action = action;
    }

    public String toString() {
        String str = this.title;
        String str2 = this.message;
        return "ContentError(title=" + str + ", message=" + str2 + ", action=" + this.action + ")";
    }

    public int hashCode() {
        // The title hash times 31 is passed to HashUtil.combine with the message, then the
        // action's hash is added, so equal errors hash alike as equals requires.
        int result = this.title.hashCode() * 31;
        return HashUtil.combine(this.message, result, 31) + this.action.hashCode();
    }

    /**
     * Fields are compared in order title, message, action, returning false at the first
     * difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentError)) {
            return false;
        }
        CharSequence charSequence = this.title;
        CharSequence charSequence2 = ((ContentError) obj).title;
        if (!Intrinsics.areEqual(charSequence, charSequence2)) {
            return false;
        }
        CharSequence charSequence3 = this.message;
        CharSequence charSequence4 = ((ContentError) obj).message;
        if (!Intrinsics.areEqual(charSequence3, charSequence4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, ((ContentError) obj).action)) {
            return false;
        }
        return true;
    }
}
