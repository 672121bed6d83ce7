// Stand-in for AndroidX lifecycle-viewmodel-compose (an AAR, not served here) under a renamed name:
// the view model store owner that the host provides to composables, t5.a's members.
package test.hcesdk.mpay.ui.viewmodel;

public final class LocalViewModelStoreOwner extends test.hcesdk.mpay.t5.a {
    private LocalViewModelStoreOwner() {}
}
