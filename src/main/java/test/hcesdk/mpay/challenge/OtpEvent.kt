package test.hcesdk.mpay.challenge

/** An SMS code read on the device for the log-in's code step (the autofill); loginotp's flows pass on its value. */
open class OtpEvent(@JvmField val value: String)
