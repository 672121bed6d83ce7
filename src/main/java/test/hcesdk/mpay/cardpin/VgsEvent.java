/*
 * Events emitted on the view model's updates flow for the secure field header: either a singleton
 * asking to reset it, or a value carrying the header map to apply.
 */
package test.hcesdk.mpay.cardpin;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class VgsEvent {

    /**
     * Single shared instance, so VgsHeaderCollector can match it by equality.
     */
    public static final class ResetHeader extends VgsEvent {
        public static final ResetHeader INSTANCE = new ResetHeader();
    }

    public static final class SetVgsHeader extends VgsEvent {
        /**
         * May be null; equals, hashCode and toString all tolerate that.
         */
        public final Map<String, String> vgsHeader;

        public SetVgsHeader(Map<String, String> map) {
            this.vgsHeader = map;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetVgsHeader)) {
                return false;
            }
            // Two events are equal when their maps are equal by content, and two null maps count
            // as equal.
            return Intrinsics.areEqual((Object) this.vgsHeader, (Object) ((SetVgsHeader) obj).vgsHeader);
        }

        @Override
        public final int hashCode() {
            Map<String, String> map = this.vgsHeader;
            if (map == null) {
                return 0;
            }
            return map.hashCode();
        }

        @Override
        public final String toString() {
            return "SetVgsHeader(vgsHeader=" + this.vgsHeader + ')';
        }
    }
}
