package test.hcesdk.mpay.analytics3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Navigator hooks: start, stop, reset and finish, plus the asynchronous awaitResult.
 */
public interface ApplicationNavigator {
    Object awaitResult(Continuation<? super Unit> continuation);

    void onFinish();

    void onReset();

    void onStart();

    void onStop();
}
