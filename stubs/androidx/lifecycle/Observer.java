// Stand-in for AndroidX lifecycle's Observer (an AAR, not served here): the root of the observer
// names (androidx.lifecycle.Observer <- q5.q <- q5.Observer).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
