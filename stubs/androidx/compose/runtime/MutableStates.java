// Stand-in for Jetpack Compose's snapshot state, which can't be had here: the state object under
// every name the decompiled code gives it.
package androidx.compose.runtime;

public final class MutableStates {
    /** The one state class; it has each state type the code declares. */
    public static class State extends ParcelableSnapshotMutableState<Object> implements test.hcesdk.mpay.runtime.MutableState, test.hcesdk.mpay.runtime.State, test.hcesdk.mpay.runtime.p1, test.hcesdk.mpay.runtime.i3, test.hcesdk.mpay.runtime.b3, test.hcesdk.mpay.runtime.j3, test.hcesdk.mpay.n1.p1, test.hcesdk.mpay.n1.i3, test.hcesdk.mpay.runtime.AnimatedFloatState, test.hcesdk.mpay.runtime.IntValueState {
        public State(Object value) {
            super(value, StateKt.structuralEqualityPolicy());
        }

        @Override
        public int getIntValue() {
            return ((Number) getValue()).intValue();
        }

        @Override
        public void setIntValue(int value) {
            setValue(value);
        }
    }
}
