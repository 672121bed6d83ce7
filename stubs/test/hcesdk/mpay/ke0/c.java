// Stand-in for Ktor's HttpClientCall under R8's minified name (ktor-client isn't in the build): the call's
// coroutine context holds its job.
package test.hcesdk.mpay.ke0;

import kotlin.coroutines.CoroutineContext;

public interface c {
    CoroutineContext getCoroutineContext();
}
