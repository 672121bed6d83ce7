// Stand-in for kotlin-reflect's lazily computed property value (internal) under R8's minified name.
package test.hcesdk.mpay.xh0

abstract class i {
    abstract operator fun invoke(): Any?
}
