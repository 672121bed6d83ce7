/*
 * Holds the Graph API error code tables, each keyed by error code and mapped to an optional set of
 * subcodes. getInstance lazily builds one shared default in which only the throttling and
 * login-recoverable tables are filled. parseErrorCodes turns a JSON recovery configuration into a
 * map of the same shape, which can be passed to the internal constructor.
 */
package test.hcesdk.mpay.facebookerror

import org.json.JSONObject

/**
 * Classifications for errors returned by the Graph API.
 */
class ErrorClassification internal constructor(
    otherErrors: HashMap<Int, Set<Int>?>?,
    throttlingErrors: HashMap<Int, Set<Int>?>?,
    loginRecoverableErrors: HashMap<Int, Set<Int>?>?,
    loginRecoverableErrorString: String?,
    authenticationRetryErrorString: String?,
    transientErrorString: String?
) {
    val otherErrors: Map<Int, Set<Int>?>? = otherErrors
    val throttlingErrors: Map<Int, Set<Int>?>? = throttlingErrors
    val loginRecoverableErrors: Map<Int, Set<Int>?>? = loginRecoverableErrors

    companion object {
        private var instance: ErrorClassification? = null
        /**
         * Synchronized so that concurrent first calls build and publish a single default instance.
         */
        @Synchronized
        fun getInstance(): ErrorClassification {
            if (instance == null) {
                instance = createDefault()
            }
            return instance as ErrorClassification
        }

        private fun createDefault(): ErrorClassification {
            // The default sets throttling codes 2, 4, 9, 17 and 341 and login-recoverable codes
            // 102, 190 and 412, all with null subcode sets, and leaves the other-errors table
            // null.
            return ErrorClassification(
                null,
                hashMapOf(
                    2 to null,
                    4 to null,
                    9 to null,
                    17 to null,
                    341 to null
                ),
                hashMapOf(
                    102 to null,
                    190 to null,
                    412 to null
                ),
                null,
                null,
                null
            )
        }

        fun parseErrorCodes(errorRecoveryConfiguration: JSONObject): HashMap<Int, Set<Int>?>? {
            val rules = errorRecoveryConfiguration.optJSONArray("items")
            // A missing or empty "items" array gives null. An array whose items are all skipped
            // gives an empty map.
            if (rules == null || rules.length() == 0) {
                return null
            }
            val result = HashMap<Int, Set<Int>?>()
            for (i in 0 until rules.length()) {
                val rule = rules.optJSONObject(i) ?: continue
                val errorCode = rule.optInt("code")
                // optInt returns 0 when "code" is missing or not numeric, so such items are
                // dropped.
                if (errorCode == 0) {
                    continue
                }
                var sub = rule.optJSONArray("subcodes")
                // A missing or empty "subcodes" array maps the code to null, and zero subcodes are
                // filtered out, so {"code":190,"subcodes":[0,460]} yields 190 to {460}, and [0]
                // alone yields an empty set.
                val subCodes: HashSet<Int>? = if (sub != null && sub.length() > 0) {
                    val subCodesList = HashSet<Int>()
                    for (j in 0 until sub.length()) {
                        val subcode = sub.optInt(j)
                        if (subcode != 0) {
                            subCodesList.add(subcode)
                        }
                    }
                    subCodesList
                } else {
                    null
                }
                // If a code appears twice, the later item replaces the earlier one.
                result[errorCode] = subCodes
            }
            return result
        }
    }
}
