// Stand-in for AndroidX lifecycle's LifecycleOwner under a renamed name (an AAR, not served here).
package test.hcesdk.mpay.q5;

public interface LifecycleOwner extends j {}
