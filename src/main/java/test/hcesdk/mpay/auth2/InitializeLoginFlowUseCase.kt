package test.hcesdk.mpay.auth2;

import com.evralix.android.common.domain.model.HonestException;

/**
 * Starts login for a phone number and may throw instead of returning a result.
 */
public interface InitializeLoginFlowUseCase {
    public java.lang.Object initialize( java.lang.String phoneNumber,
     kotlin.coroutines.Continuation<? super test.hcesdk.mpay.auth2.LoginResult> continuation) throws HonestException;
}
