// Stand-in for AndroidX lifecycle's ViewModelStoreOwner under its minified name (an AAR, not served
// here): the root of the owner names (c0 <- q5.ViewModelStoreOwner <- androidx.lifecycle.ViewModelStoreOwner).
package test.hcesdk.mpay.q5;

public interface c0 {
    b0 getViewModelStore();
}
