package test.hcesdk.mpay.appbar;

/** Whether the soft keyboard is shown, as KeyboardVisibilityListener reports it. */
public enum KeyboardState {
    Opened,
    Closed
}
