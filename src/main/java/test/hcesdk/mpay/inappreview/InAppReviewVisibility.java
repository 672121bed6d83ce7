/*
 * Base type for the view model's visibility values, of which Shown carries a single show flag.
 */
package test.hcesdk.mpay.inappreview;

import test.hcesdk.mpay.backevent.LayoutMeasureHelper;

public abstract class InAppReviewVisibility {

    public static final class Shown extends InAppReviewVisibility {
        /**
         * Only this flag takes part in equals, hashCode and toString.
         */
        public final boolean show;

        public Shown(boolean show) {
            this.show = show;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Shown)) {
                return false;
            }
            return this.show == ((Shown) other).show;
        }

        /**
         * Returns 1 for true and 0 for false, so equal values always hash alike.
         */
        @Override
        public final int hashCode() {
            int value = show ? 1 : 0;
            return value != 0 ? 1 : value;
        }

        @Override
        public final String toString() {
            return LayoutMeasureHelper.appendBoolChar(new StringBuilder("InAppReviewVisibility(show="), this.show, ')');
        }
    }
}
