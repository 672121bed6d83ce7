package test.hcesdk.mpay.analytics3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * trackOnEnterScreen takes a continuation and may return the suspension marker rather than Unit.
 */
public interface CardPinSettingTracking {
    void trackConfirmPinShown();

    void trackPinTooSimpleError();

    void trackBackButtonPressed();

    void trackPinMismatchError();

    void navigateToPreviousScreen();

    Object trackOnEnterScreen(Continuation<? super Unit> continuation);
}
