package test.hcesdk.mpay.ui;

/** What http.RequestListener is handed with a response, to act on the screen. */
public interface UiHandler {
}
