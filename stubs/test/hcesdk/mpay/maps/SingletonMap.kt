// Stand-in for Kotlin stdlib's mapOf(pair) (one entry: java.util.Collections.singletonMap) under the
// renamed name that the analytics callers import.
package test.hcesdk.mpay.maps

fun <K, V> K.singletonMap(value: V): Map<K, V> = java.util.Collections.singletonMap(this, value)
