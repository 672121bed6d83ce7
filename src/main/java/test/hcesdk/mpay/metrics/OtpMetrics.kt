package test.hcesdk.mpay.metrics

import test.hcesdk.mpay.logging.Logger2

/** The OTP screens' metrics (the "ss-3005-fe-otp-metrics" flag): a screen's metric is recorded in the app's log. */
class OtpMetrics {
    enum class Screen { RegisterPhone }

    class ScreenMetric(val screen: Screen) {
        fun record() = Logger2.logMessage("OTP screen shown: $screen", "OtpMetrics")
    }
}
