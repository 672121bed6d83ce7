// Stand-in for Jetpack Compose's runtime, which can't be had here: a name of snapshot state.
package test.hcesdk.mpay.runtime;

/** A name of the int state object. */
public interface IntValueState {
    int getIntValue();

    void setIntValue(int value);
}
