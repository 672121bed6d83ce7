// Stand-in: Okio's Timeout under its minified name.
package test.hcesdk.mpay.qj0;

public final class l0 extends okio.Timeout {
}
