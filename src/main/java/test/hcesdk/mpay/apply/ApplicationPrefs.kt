package test.hcesdk.mpay.apply

/** The stored reference ids of the application (the one shown to the customer, the one logs carry). */
interface ApplicationPrefs {
    fun setReferenceId(referenceId: String)
    fun setLoggingReferenceId(referenceId: String)
}
