// Stand-in for kotlin-reflect's lookup location (internal) under R8's minified name.
package test.hcesdk.mpay.qg0

enum class c { FROM_BUILTINS }
