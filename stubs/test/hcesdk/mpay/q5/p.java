// Stand-in for AndroidX lifecycle's MutableLiveData under its minified name (an AAR, not served
// here). The minified members: d getValue, e observe, i postValue, k setValue.
package test.hcesdk.mpay.q5;

public class p<T> extends androidx.lifecycle.LiveData<T> {
    public p() {}

    public p(T value) { super(value); }

    /** Through k, so a subclass that overrides the minified setter (SingleLiveEvent) sees posted values too. */
    @Override
    public void setValue(T value) { k(value); }

    @Override
    public void postValue(T value) { super.postValue(value); }

    public T d() { return getValue(); }

    /** observe and its minified name e are one method, so a subclass's e (SingleLiveEvent's one-shot wrapper) takes observe too. */
    @Override
    public void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) { e(owner, observer); }

    public void e(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) { super.observe(owner, observer); }

    public void i(T value) { postValue(value); }

    public void k(T value) { super.setValue(value); }
}
