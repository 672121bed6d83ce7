/*
 * Describes a menu row by its type, its icon and title resources, and whether it is enabled.
 * ToggleableMenuItem adds an optional description resource and an on state; NavigateMenuItem adds
 * nothing. Both implement equals, hashCode and toString over all their fields, so two rows built
 * from the same values compare equal and hash alike.
 */
package test.hcesdk.mpay.menu;

import test.hcesdk.mpay.sf0.k;

public interface MenuListItem {
    boolean isEnabled();

    int getIconResId();

    int getTitleResId();

    MenuListItemType getType();

    /**
     * A switchable row whose type is fixed, not chosen by the caller.
     */
    public final class ToggleableMenuItem implements MenuListItem {
        /**
         * Optional description resource; null means the row has none.
         */
        public final Integer descResId;
        public final boolean enabled;
        public final int iconResId;
        public final boolean on;
        public final MenuListItemType type;
        public final int titleResId;

        /**
         * type is not a parameter: every ToggleableMenuItem gets MenuListItemType.LOCK_CARD.
         */
        public ToggleableMenuItem(int iconResId2, int titleResId2, Integer descResId2, boolean on2, boolean enabled2) {
            MenuListItemType menuItemType = MenuListItemType.LOCK_CARD;
            this.type = menuItemType;
            this.iconResId = iconResId2;
            this.titleResId = titleResId2;
            this.descResId = descResId2;
            this.on = on2;
            this.enabled = enabled2;
        }

        @Override
        public final MenuListItemType getType() {
            return this.type;
        }

        @Override
        public final int getIconResId() {
            return this.iconResId;
        }

        @Override
        public final int getTitleResId() {
            return this.titleResId;
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToggleableMenuItem)) {
                return false;
            }
            ToggleableMenuItem toggleableMenuItem = (ToggleableMenuItem) other;
            if (this.type != toggleableMenuItem.type) {
                return false;
            }
            if (this.iconResId != toggleableMenuItem.iconResId) {
                return false;
            }
            if (this.titleResId != toggleableMenuItem.titleResId) {
                return false;
            }
            // descResId is the only nullable field, so it is compared through k.a rather than with
            // ==.
            if (!k.a(this.descResId, toggleableMenuItem.descResId)) {
                return false;
            }
            if (this.on != toggleableMenuItem.on) {
                return false;
            }
            return this.enabled == toggleableMenuItem.enabled;
        }

        @Override
        public final int hashCode() {
            // Fields are folded in the same order equals checks them, each multiplying the running
            // total by 31.
            int result = ((((this.type.hashCode() * 31) + this.iconResId) * 31) + this.titleResId) * 31;
            Integer num = this.descResId;
            // A null descResId adds 0 here.
            int result2 = (result + (num == null ? 0 : num.hashCode())) * 31;
            boolean z = this.on;
            // on and enabled each add 1 when true and 0 when false; for example, on = true and
            // enabled = false add 1 and then 0.
            boolean z2 = true;
            if (z) {
                z = true;
            }
            int i = (result2 + (z ? 1 : 0)) * 31;
            boolean z3 = this.enabled;
            if (!z3) {
                z2 = z3;
            }
            return i + (z2 ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ToggleableMenuItem(type=");
            sb.append(this.type);
            sb.append(", iconResId=");
            sb.append(this.iconResId);
            sb.append(", titleResId=");
            sb.append(this.titleResId);
            sb.append(", descResId=");
            sb.append(this.descResId);
            sb.append(", isOn=");
            sb.append(this.on);
            sb.append(", isEnabled=");
            // The output looks like ToggleableMenuItem(type=LOCK_CARD, iconResId=..., ...), ending
            // with the isEnabled value handed to d.h.h along with ')'.
            return test.hcesdk.mpay.d.h.h(sb, this.enabled, ')');
        }
    }

    /**
     * A row that takes its type from the caller; type must be non-null, since hashCode calls
     * type.hashCode().
     */
    public final class NavigateMenuItem implements MenuListItem {
        public final boolean enabled;
        public final int iconResId;
        public final MenuListItemType type;
        public final int titleResId;

        public NavigateMenuItem(MenuListItemType type2, int iconResId2, int titleResId2) {
            this.type = type2;
            this.iconResId = iconResId2;
            this.titleResId = titleResId2;
            // enabled is fixed to true, so isEnabled always returns true for this class.
            this.enabled = true;
        }

        @Override
        public final MenuListItemType getType() {
            return this.type;
        }

        @Override
        public final int getIconResId() {
            return this.iconResId;
        }

        @Override
        public final int getTitleResId() {
            return this.titleResId;
        }

        @Override
        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateMenuItem)) {
                return false;
            }
            NavigateMenuItem navigateMenuItem = (NavigateMenuItem) other;
            if (this.type != navigateMenuItem.type) {
                return false;
            }
            if (this.iconResId != navigateMenuItem.iconResId) {
                return false;
            }
            if (this.titleResId != navigateMenuItem.titleResId) {
                return false;
            }
            return this.enabled == navigateMenuItem.enabled;
        }

        @Override
        public final int hashCode() {
            int result = ((((this.type.hashCode() * 31) + this.iconResId) * 31) + this.titleResId) * 31;
            boolean z = this.enabled;
            if (z) {
                z = true;
            }
            // Because enabled is always true, this always adds 1 to the hash.
            return result + (z ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("NavigateMenuItem(type=");
            sb.append(this.type);
            sb.append(", iconResId=");
            sb.append(this.iconResId);
            sb.append(", titleResId=");
            sb.append(this.titleResId);
            sb.append(", isEnabled=");
            return test.hcesdk.mpay.d.h.h(sb, this.enabled, ')');
        }
    }
}
