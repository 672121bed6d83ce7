package test.hcesdk.mpay.statementmodel

/** A statement's amount as the back end gives it: the value's text and its currency. */
data class Amount(val value: String, val currency: String)
