/*
 * Immutable value for system bar styling: a color held as a long, a dark-icon flag, and flags
 * choosing the status bar and the navigation bar. The two-argument constructor turns both bar
 * flags on. equals checks the color through a Color helper and then each flag. hashCode folds the
 * same four fields with multiplier 31.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.graphics.Color;
import test.hcesdk.mpay.kotlin.ULong;
import test.hcesdk.mpay.backevent.LayoutMeasureHelper;
import test.hcesdk.mpay.support.MiscHelpers;

public final class SystemUiData {
    public final long color;
    public final boolean darkIcon;
    public final boolean navigationBar;
    public final boolean statusBar;

    /**
     * Delegates with statusBar and navigationBar both set to true.
     */
    public SystemUiData(final long color, boolean darkIcon) {
        this(color, darkIcon, true, true);
    }

    public SystemUiData(long color, boolean darkIcon, boolean statusBar, boolean navigationBar) {
        this.color = color;
        this.darkIcon = darkIcon;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemUiData)) {
            return false;
        }
        SystemUiData other = (SystemUiData) o;
        long otherColor = other.color;
        // The color is compared through the Color helper, not with ==. Any difference returns
        // false before the flags are checked.
        if (!Color.c(this.color, otherColor)) {
            return false;
        }
        if (darkIcon != other.darkIcon) {
            return false;
        }
        if (statusBar != other.statusBar) {
            return false;
        }
        return navigationBar == other.navigationBar;
    }

    @Override
    public final int hashCode() {
        int colorField = Color.j;
        // With all three flags true, the result is ((h·31+1)·31+1)·31+1, where h is the color's
        // hash.
        int result = ULong.a(color) * 31;
        int darkIconBit = this.darkIcon ? 1 : 0;
        // The ternary returns the bit unchanged, so each flag adds 1 for true or 0 for false.
        int withDarkIcon = (result + (darkIconBit != 0 ? 1 : darkIconBit)) * 31;
        int statusBarBit = this.statusBar ? 1 : 0;
        int withStatusBar = (withDarkIcon + (statusBarBit != 0 ? 1 : statusBarBit)) * 31;
        int navigationBarBit = this.navigationBar ? 1 : 0;
        return withStatusBar + (navigationBarBit == 0 ? navigationBarBit : 1);
    }

    public final String toString() {
        // Produces text such as SystemUiData(color=…, darkIcon=true, statusBar=true,
        // navigationBar=false). The helper writes the color together with the label that follows
        // it.
        StringBuilder sb = new StringBuilder("SystemUiData(color=");
        MiscHelpers.appendLong(this.color, sb, ", darkIcon=");
        sb.append(this.darkIcon);
        sb.append(", statusBar=");
        sb.append(this.statusBar);
        sb.append(", navigationBar=");
        return LayoutMeasureHelper.appendBoolChar(sb, this.navigationBar, ')');
    }
}
