/*
 * Mutable holder whose c() adds its three fields c, d and e, in that order and as they are, to a
 * vector and returns it as a k1. All three start null.
 */
package test.hcesdk.mpay.cp0;

import test.hcesdk.mpay.x509.f;
import test.hcesdk.mpay.valueobject.a0;
import test.hcesdk.mpay.valueobject.h;
import test.hcesdk.mpay.valueobject.k1;
import test.hcesdk.mpay.valueobject.u0;
import test.hcesdk.mpay.valueobject.w0;

public class d extends w0 {
    public c c = null;
    public f d = null;
    public a0 e = null;

    @Override
    public final h c() {
        u0 vector = new u0();
        vector.a(c);
        vector.a(d);
        vector.a(e);
        return new k1(vector);
    }
}
