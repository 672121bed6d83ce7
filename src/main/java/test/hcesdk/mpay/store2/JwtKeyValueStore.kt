package test.hcesdk.mpay.store2

import android.util.Base64
import org.json.JSONObject

/**
 * The app's token reader: the claims of the back end's tokens (JWTs), the token's type among
 * them. A token that is not a JWT has no claims, unless write gave it a type.
 */
class JwtKeyValueStore : KeyValueStore {
    private val types = java.util.concurrent.ConcurrentHashMap<String, String>()

    private fun claims(token: String): JSONObject? = runCatching {
        val payload = token.split('.')[1]
        JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
    }.getOrNull()

    /** The token's type, or defaultValue when it has none. */
    override fun read(key: String, defaultValue: String?): String? = read(key) ?: defaultValue

    /** The token's type. */
    override fun read(key: String): String? = types[key] ?: claims(key)?.optString("type")?.takeIf { it.isNotEmpty() }

    /** Gives a token a type. */
    override fun write(key: String, value: String?) {
        if (value == null) types.remove(key) else types[key] = value
    }

    /** The token's kind and the id of the user it was issued to (its subject, sub), null when it names none. */
    override fun openSession(id: String): StoreEntry? {
        val type = read(id)?.lowercase() ?: return null
        val kind = when {
            "refresh" in type -> StoreEntry.Kind.REFRESH_TOKEN
            "pending" in type -> StoreEntry.Kind.PENDING_ACTION_TOKEN
            "access" in type -> StoreEntry.Kind.ACCESS_TOKEN
            else -> return null
        }
        return StoreEntry(kind, claims(id)?.optString("sub")?.takeIf { it.isNotEmpty() })
    }
}
