package test.hcesdk.mpay.common

/**
 * The home's differences between its REST answer and its GraphQL query, one line a field, kept
 * until HomeDetailRepository logs them (R8's name; DataStoreHolder builds it with its defaults).
 */
class n0(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    val diff: MutableList<String> = mutableListOf()
}
