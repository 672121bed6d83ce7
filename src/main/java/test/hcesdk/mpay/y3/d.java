/*
 * Shared base for g and h, holding the bias k0 (default 0.5) and l0 (default 1).
 */
package test.hcesdk.mpay.y3;

public class d extends test.hcesdk.mpay.x3.c {
    public float k0;
    public int l0;

    public d(test.hcesdk.mpay.x3.f layoutState) {
        super(layoutState);
        this.k0 = 0.5f;
        this.l0 = 1;
    }
}
