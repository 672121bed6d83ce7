package test.hcesdk.mpay.events

/** The OTP steps' metric events (sent when the OTP metrics flag is on), app events like AppEvent's others. */
sealed class OtpEvents : AppEvent() {
    enum class Flow { RegisterPhone, UpdatePhone }

    class OtpRequested(@JvmField val flow: Flow) : OtpEvents()

    class OtpVerified(@JvmField val flow: Flow, @JvmField val method: Method) : OtpEvents() {
        enum class Method { Autofill, Manual }
    }
}
