// Stand-in for kotlin-reflect's metadata name table (internal) under R8's minified name: b is the
// string at an index; a and c give a class id's package and relative name, as hh0.b.f joins them.
package test.hcesdk.mpay.eh0

interface c {
    fun a(index: Int): test.hcesdk.mpay.hh0.c

    fun b(index: Int): String

    fun c(index: Int): test.hcesdk.mpay.hh0.c
}
