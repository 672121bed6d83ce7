package test.hcesdk.mpay.io;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.model2.Result;

/**
 * Fetches a status for the given string, wrapped in a Result.
 */
public interface ApplicationStatusSource {
    Object fetchStatus(String str, Continuation<? super Result<String>> continuation);
}
