package test.hcesdk.mpay.authstate

/** The phone-number provider (reporting.ErrorReporter) under the name that the OTP request gives it. */
typealias ErrorReporter = test.hcesdk.mpay.reporting.ErrorReporter
