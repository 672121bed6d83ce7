package test.hcesdk.mpay.cardactivation;

/**
 * The result is a String delivered through the continuation; the argument is passed in as given.
 */
public interface CardGuidFetcher {
    Object fetchCardGuid(String str, kotlin.coroutines.Continuation<? super String> continuation);
}
