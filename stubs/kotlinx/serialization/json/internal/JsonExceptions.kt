// Stand-in for kotlinx-serialization-json's JSON exceptions, which the library keeps internal (the
// helpers R8 merged into helpers.MiscHelpers build them).
package kotlinx.serialization.json.internal

open class JsonException(message: String) : IllegalArgumentException(message)

class JsonDecodingException(message: String) : JsonException(message)

class JsonEncodingException(message: String) : JsonException(message)
