// Stand-in: Okio's Buffer under its minified name (the renamed bundled Okio); P0 is write(bytes).
// Hands on to the served okio.Buffer.
package test.hcesdk.mpay.qj0;

public final class e {
    public final okio.Buffer served = new okio.Buffer();

    public e P0(byte[] bytes) {
        served.write(bytes);
        return this;
    }
}
