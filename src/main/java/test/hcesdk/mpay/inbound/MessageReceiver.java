package test.hcesdk.mpay.inbound;

/** Where http.RequestListener's onResponse hands an incoming message. */
public interface MessageReceiver {
}
