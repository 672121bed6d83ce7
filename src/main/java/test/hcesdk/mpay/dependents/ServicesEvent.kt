package test.hcesdk.mpay.dependents

/** The step's Continue when nothing waits for it: the education level step opens. */
object ServicesEvent
