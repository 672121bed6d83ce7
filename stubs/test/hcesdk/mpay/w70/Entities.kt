// Stand-in for MoEngage's storage entities under R8's minified names (the MoEngage SDK can't be had here):
// the rows its local database keeps.
package test.hcesdk.mpay.w70

import org.json.JSONObject

/** A user attribute row: c last tracked time, a name, b value, d data type. */
class a(@JvmField val c: Long, @JvmField val a: String?, @JvmField val b: String?, @JvmField val d: String?)

/** A batch row: a id, b the batch's JSON. */
class b(@JvmField val a: Long, @JvmField val b: JSONObject)

/** An event row: a id, c details, b the time it was tracked. */
class c(@JvmField val a: Long, @JvmField val c: String?, @JvmField val b: Long)

/** A key-value row: its id, time, key and value. */
class e(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: String?, @JvmField val d: String?)
