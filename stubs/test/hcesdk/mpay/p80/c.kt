// Stand-in for the MoEngage SDK's geo location type under R8's minified name (an analytics SDK, not rebuilt).
package test.hcesdk.mpay.p80

class c(@JvmField val a: Double, @JvmField val b: Double)
