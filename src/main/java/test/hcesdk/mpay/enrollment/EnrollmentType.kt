package test.hcesdk.mpay.enrollment

/** The tap-to-pay SDK's enrollment kinds that the app names (PinRequestHandler: the wallet PIN). */
enum class EnrollmentType { WALLET_PIN }
