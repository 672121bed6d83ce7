// Stand-in for MoEngage's device attribute entity under R8's minified name (the MoEngage SDK can't be had
// here): a name and its value.
package test.hcesdk.mpay.oe

class u(@JvmField val a: String?, @JvmField val b: String?)
