// Stand-in for Google Play services' OnSuccessListener under R8's name (an AAR, not served here).
package test.hcesdk.mpay.sf;

public interface g {
    void onSuccess(Object result);
}
