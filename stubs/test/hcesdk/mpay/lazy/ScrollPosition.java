// Stand-in for Jetpack Compose (lazy.ScrollPosition), which can't be had here: the scroll offset.
package test.hcesdk.mpay.lazy;

public class ScrollPosition {
    public int type;
    public test.hcesdk.mpay.runtime.IntValueState offsetState = new test.hcesdk.mpay.runtime.IntValueState() {
        private int value;

        @Override
        public int getIntValue() {
            return value;
        }

        @Override
        public void setIntValue(int value) {
            this.value = value;
        }
    };
}
