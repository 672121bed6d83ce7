package test.hcesdk.mpay.errors

import test.hcesdk.mpay.strings2.KeyHolder

/** The keys of the log-in's message texts that StringResolver resolves by name (the SMS code that doesn't match). */
enum class MessageType : KeyHolder {
    LoginOtpNotMatch;

    override fun getKey(): String = name
}
