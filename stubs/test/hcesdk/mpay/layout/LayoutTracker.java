// Stand-in for AndroidX Window's layout-info tracker (R8 name layout.LayoutTracker; an AAR, not served
// here): a registered listener hands each new window layout to its consumer.
package test.hcesdk.mpay.layout;

import java.util.function.Consumer;

public final class LayoutTracker {
    public static final class LayoutListener {
        public final Consumer<LayoutInfo> consumer;

        public LayoutListener(Consumer<LayoutInfo> consumer) {
            this.consumer = consumer;
        }
    }
}
