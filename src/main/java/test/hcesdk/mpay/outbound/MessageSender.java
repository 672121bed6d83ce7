package test.hcesdk.mpay.outbound;

/** What http.RequestListener's onRequest sends a command through. */
public interface MessageSender {
}
