// Stand-in for AndroidX lifecycle's ViewModelProvider (an AAR, not served here); see its minified
// twin x, which does the work.
package androidx.lifecycle;

public class ViewModelProvider extends x {
    public interface Factory extends x.b {}

    public ViewModelProvider(test.hcesdk.mpay.q5.c0 owner, x.b factory) { super(owner, factory); }
}
