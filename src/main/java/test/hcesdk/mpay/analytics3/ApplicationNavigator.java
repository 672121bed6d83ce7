package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.jf0.d;

/**
 * Navigator hooks: start, stop, reset and finish, plus the asynchronous trackAsync.
 */
public interface ApplicationNavigator {
    Object trackAsync(d<? super v> continuation);

    void onFinish();

    void onReset();

    void onStart();

    void onStop();
}
