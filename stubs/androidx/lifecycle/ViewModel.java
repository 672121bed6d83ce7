// Stand-in for AndroidX lifecycle's ViewModel (an AAR, not served here): the logic is in its
// minified twin test.hcesdk.mpay.q5.a0, which this extends.
package androidx.lifecycle;

public abstract class ViewModel extends test.hcesdk.mpay.q5.a0 {
    public ViewModel() {}

    public ViewModel(AutoCloseable... closeables) { super(closeables); }
}
