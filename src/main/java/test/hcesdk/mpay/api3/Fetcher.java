/*
 * Declares one suspendable fetch, called from Java with a Kotlin Continuation, that may throw
 * IOException.
 */
package test.hcesdk.mpay.api3;

import java.io.IOException;

public interface Fetcher {

    public Object fetch(kotlin.coroutines.Continuation continuation) throws IOException;
}
