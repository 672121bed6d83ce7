// Stand-in for Google Play services' OnFailureListener under R8's name (an AAR, not served here):
// a is onFailure.
package test.hcesdk.mpay.sf;

public interface f {
    void a(Exception exception);
}
