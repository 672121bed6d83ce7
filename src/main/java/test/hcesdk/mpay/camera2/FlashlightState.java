/*
 * Models whether a flashlight is available. HasFlashlight carries an icon int and compares by that
 * value, while NoFlashlight is one shared instance.
 */
package test.hcesdk.mpay.camera2;

import test.hcesdk.mpay.aj0.f0;

public abstract class FlashlightState {
    public static final class HasFlashlight extends FlashlightState {
        public final int flashlightIcon;

        public HasFlashlight(int flashlightIcon) {
            super();
            this.flashlightIcon = flashlightIcon;
        }

        /**
         * Two HasFlashlight values are equal only when their icon ints match. hashCode returns
         * that int, so equal values hash alike.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HasFlashlight)) {
                return false;
            }
            HasFlashlight other = (HasFlashlight) obj;
            return this.flashlightIcon == other.flashlightIcon;
        }

        @Override
        public final int hashCode() {
            return this.flashlightIcon;
        }

        @Override
        public final String toString() {
            // The builder starts with "HasFlashlight(flashlightIcon=" and is passed with the icon
            // and ')' to f0.m.
            return f0.m(new StringBuilder("HasFlashlight(flashlightIcon="), this.flashlightIcon, ')');
        }
    }

    public static final class NoFlashlight extends FlashlightState {
        /**
         * NoFlashlight has no fields and keeps identity equality, so it compares equal only to
         * itself, such as the shared INSTANCE.
         */
        public static final NoFlashlight INSTANCE = new NoFlashlight();
    }
}
