/*
 * Four-field value object, with two f fields and two r fields, each with a static default. Its c()
 * builds a sequence that holds only the fields differing from those defaults. Static counters l
 * and k are updated in the static initializer and along c().
 */
package test.hcesdk.mpay.cp0;

import test.hcesdk.mpay.x509.f;
import test.hcesdk.mpay.valueobject.h;
import test.hcesdk.mpay.valueobject.i0;
import test.hcesdk.mpay.valueobject.k1;
import test.hcesdk.mpay.valueobject.r;
import test.hcesdk.mpay.valueobject.r0;
import test.hcesdk.mpay.valueobject.u0;
import test.hcesdk.mpay.valueobject.w0;

public final class b extends w0 {
    public static int l = 1;
    public static final f g = new f(test.hcesdk.mpay.dp0.a.a, r0.h);
    public static final f h = new f(a.f, b.g);
    public static final r i = new r(20L);
    public static final r j = new r(1L);
    public static int k;
    public final f c;
    public final f d;
    public final r e;
    public final r f;

    static {
        int counter = b.l;
        // The expression (x ^ 0x2b) + ((x & 0x2b) << 1) equals x + 0x2b. With l = 1 it gives 44,
        // so k becomes 44, and since 44 is even, nothing is thrown.
        int next = (counter ^ 0x2b) + ((counter & 0x2b) << 1);
        k = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
    }

    /**
     * Copies the defaults, so each field is the same object as its default and c() then writes an
     * empty sequence, assuming f and r have reflexive equals.
     */
    public b() {
        c = g;
        d = h;
        e = i;
        f = j;
    }

    // Only values that differ from the defaults are written, as tagged entries 0 to 3.
    @Override
    public final h c() {
        u0 vector = new u0();
        f defaultC = g;
        w0 currentC = this.c;
        if (!currentC.equals(defaultC)) {
            // Each differing field goes in as an i0 with true and a tag that follows field order:
            // c, d, e, f.
            vector.a(new i0(true, 0, currentC));
            int counter = b.k;
            int next = (counter & 0x67) + (counter | 0x67);
            b.l = next % 128;
            int parity = next % 2;
        }
        f defaultD = h;
        w0 currentD = this.d;
        if (!currentD.equals(defaultD)) {
            vector.a(new i0(true, 1, currentD));
        }
        r defaultE = b.i;
        h currentE = this.e;
        if (!currentE.equals(defaultE)) {
            vector.a(new i0(true, 2, currentE));
            int counter = b.k;
            int next = (counter ^ 0x75) + ((counter & 0x75) << 1);
            b.l = next % 128;
            int parity = next % 2;
        }
        r defaultF = b.j;
        h currentF = f;
        if (!currentF.equals(defaultF)) {
            vector.a(new i0(true, 3, currentF));
            int counter = b.l;
            int next = (counter ^ 0x71) + ((counter & 0x71) << 1);
            b.k = next % 128;
            int parity = next % 2;
        }
        // The collected entries become a k1. When every field matches its default, the vector
        // stays empty.
        k1 sequence = new k1(vector);
        int counter = b.l;
        int next = (counter & 0x5d) + (counter | 0x5d);
        b.k = next % 128;
        if ((next % 2 != 0 ? 38 : 53) != 38) {
            return sequence;
        }
        int unused = 37 / 0;
        return sequence;
    }

    /**
     * Stores the four values as given, with no check against the defaults or for null.
     */
    public b(f c, f d, r e, r f1) {
        this.c = c;
        this.d = d;
        this.e = e;
        f = f1;
    }
}
