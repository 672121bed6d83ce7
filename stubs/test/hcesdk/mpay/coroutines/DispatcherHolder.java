// kotlinx-coroutines' IO dispatcher under the renamed holder that the app-protection module reads
// (the served kotlinx-coroutines holds it as Dispatchers.IO): hands on to it.
package test.hcesdk.mpay.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
