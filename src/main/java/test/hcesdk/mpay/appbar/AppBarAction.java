/*
 * Immutable value describing one app bar action: a test tag, an enabled flag, a required click
 * callback, a painter, a content description and a tint packed into a long. equals, hashCode and
 * toString each cover all six fields in declaration order, and the tint is handled through the
 * Color and ULong helpers rather than as a plain long.
 */
package test.hcesdk.mpay.appbar;

import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.kotlin.ULong;
import kotlin.Unit;
import test.hcesdk.mpay.painter.Painter;

/** 
 * アプリバーアクションアイコン 
 * */

public final class AppBarAction {

    public final String testTag;

    public final boolean enabled;

    public final Function0<Unit> onClick;

    public final Painter painter;

    public final String contentDescription;

    public final long tint;

    /**
     * Only onClick is null-checked, so construction fails fast without it; testTag, painter and
     * contentDescription may be null, and hashCode maps a null one to 0.
     */
    public AppBarAction(String testTag, boolean enabled, Function0<Unit> onClick, Painter painter, String contentDescription, long tint) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.testTag = testTag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof AppBarAction)) {
            return false;
        }

        AppBarAction other = (AppBarAction) o;
        if (!Intrinsics.areEqual(this.testTag, other.testTag)) {
            return false;
        }

        if (this.enabled != other.enabled) {
            return false;
        }

        if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.painter, other.painter)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.contentDescription, other.contentDescription)) {
            return false;
        }

        // The tint goes through Color.c instead of ==, so a change to how tints compare belongs
        // there.
        if (!Color.c(this.tint, other.tint)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold: a null testTag gives 0, and with enabled true the
        // running value is 0 * 31 + 1 = 1 before onClick is added.
        int hash = this.testTag == null ? 0 : this.testTag.hashCode();

        hash *= 31;
        boolean enabled = this.enabled;
        int i = 1;

        if (enabled) {
            i = 1;
        } else {
            i = 0;
        }

        hash += i;

        hash *= 31;
        hash += (this.onClick.hashCode());

        hash *= 31;
        hash += (this.painter == null ? 0 : this.painter.hashCode());

        hash *= 31;
        // The trailing multiply by 31 makes room for the tint term, which is added from
        // ULong.a(tint) below.
        hash = (hash + (this.contentDescription == null ? 0 : this.contentDescription.hashCode())) * 31;

        int j = Color.j;
        hash += ULong.a(tint);
        return hash;
    }

    @Override
    public final String toString() {
        // The printed prefix reads AppBarActionV2 and the tint is rendered through Color.i, so log
        // output does not show the raw long.
        StringBuilder sb = new StringBuilder("AppBarActionV2(testTag=");
        sb.append(this.testTag);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", painter=");
        sb.append(this.painter);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", tint=");
        sb.append(Color.i(this.tint));
        sb.append(")");
        return sb.toString();
    }

    /**
     * Any call to this constructor throws a NullPointerException, because throw null throws one.
     */
    public AppBarAction() {
        throw null;
    }
}
