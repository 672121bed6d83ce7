package test.hcesdk.mpay.login

/** Whether a sign-in step that returns no data (registering the device id) went through. */
enum class LoginOutcome { SUCCESS, FAILED }
