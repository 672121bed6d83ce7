// Stand-in for AndroidX lifecycle's ViewModel under a renamed name (an AAR, not served here).
package test.hcesdk.mpay.q5;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
    public ViewModel() {}

    public ViewModel(AutoCloseable... closeables) { super(closeables); }
}
