// Stand-in for AndroidX lifecycle's ViewModelStore under a renamed name (an AAR, not served here).
package test.hcesdk.mpay.q5;

public class ViewModelStore extends b0 {}
