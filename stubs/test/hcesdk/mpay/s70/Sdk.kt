// Stand-in for the MoEngage SDK's instance and event types under R8's minified names (an analytics SDK,
// not rebuilt): o.c is the instance's config (a: enabled; c.b: the time of its last tracked data),
// g is a tracked event (c its name, d its time).
package test.hcesdk.mpay.s70

class o(@JvmField val c: Config) {
    class Config(@JvmField val a: Boolean, @JvmField val c: Sync)

    class Sync(@JvmField val b: Long)
}

class g(@JvmField val c: String?, @JvmField val d: Long)
