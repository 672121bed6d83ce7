/*
 * The suspend-style process call takes an onboarding token and yields a LoginFlowResult through
 * the continuation. Unavailable and Completed are its nested results. Both hold no data, offer a
 * shared INSTANCE and keep identity equality, so callers should compare results against those
 * instances by reference.
 */
package test.hcesdk.mpay.auth2;

public interface LoginFlowUseCase {
    public java.lang.Object process( java.lang.String onboardingToken,
     kotlin.coroutines.Continuation<? super test.hcesdk.mpay.auth2.LoginFlowUseCase.LoginFlowResult> continuation);

    public static abstract class LoginFlowResult {
        public static final class Unavailable extends test.hcesdk.mpay.auth2.LoginFlowUseCase.LoginFlowResult {
            public static final test.hcesdk.mpay.auth2.LoginFlowUseCase.LoginFlowResult.Unavailable INSTANCE = new test.hcesdk.mpay.auth2.LoginFlowUseCase.LoginFlowResult.Unavailable();
        }

        public static final class Completed extends test.hcesdk.mpay.auth2.LoginFlowUseCase.LoginFlowResult {
            public static final test.hcesdk.mpay.auth2.LoginFlowUseCase.LoginFlowResult.Completed INSTANCE = new test.hcesdk.mpay.auth2.LoginFlowUseCase.LoginFlowResult.Completed();
        }
    }
}
