package test.hcesdk.mpay.ki0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** R8's minified name for kotlinx-coroutines' Dispatchers: a is Default, c and c_3 are IO. */
public final class t0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher c = Dispatchers.getIO();
    public static final CoroutineDispatcher c_3 = Dispatchers.getIO();

    private t0() {
    }
}
