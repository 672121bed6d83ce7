package test.hcesdk.mpay.applymodel

/** One choice of an application-form question: its id as the back end takes it, and its text's string resource. */
data class OptionItem(val id: String, val text: Int)
