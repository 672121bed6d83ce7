package test.hcesdk.mpay.digitalcard

/** The tap-to-pay SDK's wallet secure enrollment status (ThalesSdkRepository.getTokenStatus). */
enum class WseState { WSE_NOT_REQUIRED, WSE_REQUIRED, WSE_COMPLETED }
