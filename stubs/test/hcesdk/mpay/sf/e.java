// Stand-in for Play services' OnCompleteListener under its minified name (an AAR, not served here).
package test.hcesdk.mpay.sf;

public interface e<TResult> {
    void onComplete(j<TResult> task);
}
