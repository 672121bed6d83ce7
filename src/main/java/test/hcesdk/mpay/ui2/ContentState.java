/*
 * Generic screen state holding a loading flag, the content, an optional error and an optional
 * alert, with value equality over all four. New states come from the full constructor, the mask
 * constructor that leaves error and alert null, copy, or Companion.empty for a not-loading state
 * with Unit content.
 */
package test.hcesdk.mpay.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentState<Content> {
    public final UiStateBase alert;
    public final Content content;
    public final ContentError error;
    public final boolean loading;

    static {
        new Companion();
    }

    // Bit 0 of mask selects the default (false) for loading.
    public ContentState(boolean loading, Object content, int mask) {
        // For example, mask 1 gives loading false whatever was passed, while mask 0 keeps the
        // argument; error and alert are null here.
        this((mask & 1) != 0 ? false : loading, (Content) content, null, null);
    }

    public ContentState(boolean loading, Content content, ContentError error, UiStateBase alert) {
        this.loading = loading;
        this.content = content;
        this.error = error;
        this.alert = alert;
    }

    // Each set bit of mask keeps the corresponding value of contentState; the error is otherwise cleared.
    public static ContentState copy(ContentState contentState, boolean loading, Object content, UiStateBase uiStateBase, int mask) {
        // Example: mask 14 (bits 2, 4 and 8) takes the new loading but keeps content, error and
        // alert; mask 0 takes loading, content and alert from the arguments and clears the error.
        boolean z = (mask & 1) != 0 ? contentState.loading : loading;
        if ((mask & 2) != 0) {
            content = contentState.content;
        }
        ContentError error = (mask & 4) != 0 ? contentState.error : null;
        if ((mask & 8) != 0) {
            uiStateBase = contentState.alert;
        }
        return new ContentState<>(z, content, error, uiStateBase);
    }

    public String toString() {
        return "ContentState(loading=" + this.loading + ", content=" + this.content + ", error=" + this.error + ", alert=" + this.alert + ")";
    }

    public int hashCode() {
        // Null content, error or alert contribute 0, so hashing never dereferences a null field.
        int result = this.loading ? 1 : 0;

        Object obj = this.content;
        int result2 = (result * 31) + (obj == null ? 0 : obj.hashCode());

        ContentError contentError = this.error;
        result2 = (result2 * 31) + (contentError == null ? 0 : contentError.hashCode());

        UiStateBase uiStateBase = this.alert;
        return (result2 * 31) + (uiStateBase != null ? uiStateBase.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        if (this.loading != ((ContentState) obj).loading || !Intrinsics.areEqual(this.content, ((ContentState) obj).content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((ContentState) obj).error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alert, ((ContentState) obj).alert)) {
            return false;
        }
        return true;
    }

    public static final class Companion {

        public static ContentState<Unit> empty() {
            Unit unit = Unit.INSTANCE;
            return new ContentState<>(false, unit, null, null);
        }
    }
}
