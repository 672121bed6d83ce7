// Stand-in for AndroidX lifecycle's MutableLiveData under a renamed name (an AAR, not served here).
package test.hcesdk.mpay.q5;

public class MutableLiveState<T> extends androidx.lifecycle.MutableLiveData<T> {
    public MutableLiveState() {}

    public MutableLiveState(T value) { super(value); }
}
