// Stand-in for Jetpack Compose's snapshot state, which can't be had here: the state object under
// every name the decompiled code gives it.
package androidx.compose.runtime;

public final class MutableStates {
    /** The one state class; it has each state type the code declares. */
    public static class State extends ParcelableSnapshotMutableState<Object> {
        public State(Object value) {
            super(value, StateKt.structuralEqualityPolicy());
        }
    }
}
