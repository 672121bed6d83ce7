// Stand-in for AndroidX lifecycle's ViewModelStoreOwner (an AAR, not served here).
package androidx.lifecycle;

public interface ViewModelStoreOwner extends test.hcesdk.mpay.q5.ViewModelStoreOwner {
    @Override
    ViewModelStore getViewModelStore();
}
