// Stand-in for a kotlin-reflect visitor (internal) under R8's minified name: c is handed a class id.
package test.hcesdk.mpay.rg0

interface v {
    fun c(b1: test.hcesdk.mpay.hh0.b)
}
