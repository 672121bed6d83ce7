// Stand-in name for Tink's Aead (R8's fh.a in the app's copy of Tink): the served Tink
// (com.google.crypto.tink:tink) does the work; fh.g hands out this type over Tink's primitive.
package test.hcesdk.mpay.fh;

public interface a extends com.google.crypto.tink.Aead {
}
