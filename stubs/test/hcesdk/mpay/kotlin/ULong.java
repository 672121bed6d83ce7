// Stand-in for Kotlin's ULong under its renamed name (the renamed stdlib copy is not served; kotlin.ULong
// is an inline class Java can't name): a is the hash code of a ULong's value (R8's outline).
package test.hcesdk.mpay.kotlin;

public final class ULong {
    private ULong() {}

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
