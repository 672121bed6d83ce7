/*
 * Adds e-sign callbacks to the empty FlowStep interface. submitESign follows the continuation
 * convention and returns either the suspension marker or Unit.
 */
package test.hcesdk.mpay.analytics3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ESignFlow extends FlowStep {
    void onGenericErrorShown();

    void onProductApplicationSubmitted();

    void onApplicationSubmitted();

    void onResumeSnackbarShown();

    void onBackPressed();

    Object submitESign(Continuation<? super Unit> continuation);
}
