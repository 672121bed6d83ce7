// Stand-in for Jetpack Compose's FocusState under its minified name (c2.v), which can't be had here;
// written from its caller (the payment amount field's focus listener).
package test.hcesdk.mpay.c2;

public interface v {
    /** isFocused. */
    boolean a();
}
