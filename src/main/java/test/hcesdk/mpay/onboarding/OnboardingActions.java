package test.hcesdk.mpay.onboarding;

/**
 * What the splash's start screen records (OnboardingPresenter). The implementation keeps the
 * minified names; the splash calls them by what they do.
 */
public interface OnboardingActions {
    /** "Apply for card" pressed. */
    void a();

    /** The apply-or-log-in screen shown. */
    void b();

    /** The splash shown. */
    void c();

    /** "Go to log-in" pressed. */
    void d();

    /** The application event of the apply button. */
    void e();

    /** The number of applications is exceeded. */
    void f();

    default void onRegisterSelected() {
        a();
    }

    default void onEnter() {
        b();
    }

    default void reset() {
        c();
    }

    default void onLoginSelected() {
        d();
    }

    default void prepareRegistration() {
        e();
    }

    default void onLimitReached() {
        f();
    }
}
