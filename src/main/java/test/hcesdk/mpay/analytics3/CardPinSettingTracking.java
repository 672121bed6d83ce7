package test.hcesdk.mpay.analytics3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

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
