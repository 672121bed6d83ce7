package test.hcesdk.mpay.analytics3;

import test.hcesdk.mpay.coroutines.Continuation;
import test.hcesdk.mpay.kotlin.Unit;

/**
 * awaitPinSaved takes a continuation and may return the suspension marker rather than Unit.
 */
public interface CardPinSettingTracking {
    void onPinConfirmed();

    void onPinCancelled();

    void onPinError();

    void onPinSkipped();

    void onPinScreenShown();

    Object awaitPinSaved(Continuation<? super Unit> continuation);
}
