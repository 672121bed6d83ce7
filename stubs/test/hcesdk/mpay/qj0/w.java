// Stand-in: Okio's buffer(sink) under its minified name w.a.
package test.hcesdk.mpay.qj0;

public final class w {
    private w() {
    }

    public static c0 a(okio.Sink sink) {
        return new c0(okio.Okio.buffer(sink));
    }
}
