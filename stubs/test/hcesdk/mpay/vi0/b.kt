// Stand-in for kotlinx.serialization's KSerializer under R8's minified name (not in the build).
package test.hcesdk.mpay.vi0

interface b<T> : g
