// Stand-in for AndroidX lifecycle's Observer under a renamed name (an AAR, not served here).
package test.hcesdk.mpay.q5;

public interface Observer<T> extends q<T> {}
