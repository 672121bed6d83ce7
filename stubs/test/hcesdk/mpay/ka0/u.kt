package test.hcesdk.mpay.ka0

import com.squareup.moshi.JsonWriter

/** Stand-in: Moshi's JsonUtf8Writer under its minified name, writing to the given Okio sink. */
class u(sink: test.hcesdk.mpay.qj0.c0) : w(JsonWriter.of(sink.served))
