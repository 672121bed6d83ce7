package test.hcesdk.mpay.ka0

import com.squareup.moshi.JsonReader

/** Stand-in: Moshi's JsonUtf8Reader under its minified name, reading the given Okio buffer. */
class t(source: test.hcesdk.mpay.qj0.e) : s(JsonReader.of(source.served))
