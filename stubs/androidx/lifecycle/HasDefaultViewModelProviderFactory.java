// Stand-in for AndroidX lifecycle's HasDefaultViewModelProviderFactory (an AAR, not served here):
// the creation extras an owner hands its view models by default.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    test.hcesdk.mpay.viewmodel3.CreationExtras getDefaultViewModelCreationExtras();
}
