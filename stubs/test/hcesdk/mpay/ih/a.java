// Stand-in name for Tink's AesSivKeyManager (R8's ih.a): what fh.p.f registers; the served Tink's
// own key manager does the work.
package test.hcesdk.mpay.ih;

public final class a {
}
