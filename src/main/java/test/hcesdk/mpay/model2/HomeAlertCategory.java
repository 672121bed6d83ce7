package test.hcesdk.mpay.model2;

/** A home alert's style, read by name from the back end's alert. */
public enum HomeAlertCategory {
    ACTION
}
