package test.hcesdk.mpay.ui;

/** The message that http.ResponseCallback's onSuccess receives. */
public interface UiMessage {
}
