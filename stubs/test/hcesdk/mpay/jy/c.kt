// Stand-in for a wall clock in microseconds (d) under R8's minified name (can't be had here).
package test.hcesdk.mpay.jy

interface c {
    fun d(): Long
}
