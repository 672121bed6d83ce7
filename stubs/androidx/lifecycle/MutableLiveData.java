// Stand-in for AndroidX lifecycle's MutableLiveData (an AAR, not served here).
package androidx.lifecycle;

public class MutableLiveData<T> extends test.hcesdk.mpay.q5.p<T> {
    public MutableLiveData() {}

    public MutableLiveData(T value) { super(value); }
}
