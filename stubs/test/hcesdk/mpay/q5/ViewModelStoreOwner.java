// Stand-in for AndroidX lifecycle's ViewModelStoreOwner under a renamed name (an AAR, not served here).
package test.hcesdk.mpay.q5;

public interface ViewModelStoreOwner extends c0 {
    @Override
    ViewModelStore getViewModelStore();
}
