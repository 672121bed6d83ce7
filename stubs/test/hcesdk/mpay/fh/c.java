// Stand-in name for Tink's DeterministicAead (R8's fh.c): the served Tink does the work; fh.g
// hands out this type over Tink's primitive.
package test.hcesdk.mpay.fh;

public interface c extends com.google.crypto.tink.DeterministicAead {
}
