/*
 * Shared empty instance of d with size 0, from which b builds one-entry instances.
 */
package test.hcesdk.mpay.u1;

public final class e {
    public static final d a = new d(0, new long[0], new Object[0]);
}
