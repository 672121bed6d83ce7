// Stand-in for an SDK value type under R8's minified name (its SDK can't be had here); only passed along.
package test.hcesdk.mpay.tg;

public final class l {
}
