// Stand-in for Jetpack Compose's runtime, which can't be had here: a name of snapshot state.
package test.hcesdk.mpay.runtime;

/** A name of the state object (MutableStates.State). */
public interface p1<T> extends i3<T>, MutableState<T> {
    T getValue();

    void setValue(T value);
}
