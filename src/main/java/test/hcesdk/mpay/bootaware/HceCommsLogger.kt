package test.hcesdk.mpay.bootaware

/** The HCE service's APDU logger is the scope holder it logs on (one class under two names). */
typealias HceCommsLogger = CoroutineScopeHolder
