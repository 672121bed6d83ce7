// Stand-in name for Tink's DeterministicAeadWrapper (R8's ih.c): what fh.p.g registers; the served
// Tink's own wrapper does the work.
package test.hcesdk.mpay.ih;

public final class c {
}
