package test.hcesdk.mpay.model2;

/** A home alert's type, read by name from the back end's alert. */
public enum HomeAlertSeverity {
    INFO
}
