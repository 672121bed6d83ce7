// Stand-in for AndroidX lifecycle's Observer under its minified name (an AAR, not served here).
package test.hcesdk.mpay.q5;

public interface q<T> extends androidx.lifecycle.Observer<T> {}
