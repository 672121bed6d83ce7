package test.hcesdk.mpay.store2

/** A decoded token: what kind of token it is, and the id of the user it was issued to. */
class StoreEntry(val kind: Kind, val value: String?) {
    enum class Kind { ACCESS_TOKEN, PENDING_ACTION_TOKEN, REFRESH_TOKEN }
}
