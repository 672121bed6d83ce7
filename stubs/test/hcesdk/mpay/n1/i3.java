// Stand-in for Jetpack Compose's runtime, which can't be had here: a name of snapshot state.
package test.hcesdk.mpay.n1;

/** A name of the state object (MutableStates.State). */
public interface i3<T> extends test.hcesdk.mpay.runtime.i3<T> {
    T getValue();

    void setValue(T value);
}
