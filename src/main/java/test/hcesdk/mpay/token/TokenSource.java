package test.hcesdk.mpay.token;

/** What supplies the card's token (handed out by a TokenSourceProvider). */
public interface TokenSource {
}
