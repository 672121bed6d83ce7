// Stand-in for Ktor's query-pair formatter under its renamed name (me0.QueryPairFormatter): one
// key=value pair of a form-encoded query (a key alone when it has no value), each part encoded
// unless the option (Ktor's UrlEncodingOption ordinal: 0 both, 1 key only, 2 value only, 3 none)
// leaves it; the encoding is ktor-http's (served).
package test.hcesdk.mpay.me0

import io.ktor.http.encodeURLParameter

class QueryPairFormatter(private val option: Int) : (Pair<String, String?>) -> CharSequence {
    override fun invoke(pair: Pair<String, String?>): CharSequence {
        val key = if (option == 0 || option == 1) pair.first.encodeURLParameter(spaceToPlus = true) else pair.first
        val value = pair.second ?: return key
        return key + "=" + if (option == 0 || option == 2) value.encodeURLParameter(spaceToPlus = true) else value
    }
}
