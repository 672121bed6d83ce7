// Stand-in for AndroidX lifecycle's LiveData (an AAR, not served here): a value whose observers
// hear each new value while their owner is at least started, and are removed when it is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private Object value = NOT_SET;
    private int version;
    private int activeCount;

    private final class Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = -1;

        Wrapper(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(shouldBeActive());
        }

        void setActive(boolean nowActive) {
            if (nowActive == active) return;
            active = nowActive;
            boolean wasInactive = activeCount == 0;
            activeCount += active ? 1 : -1;
            if (wasInactive && active) onActive();
            if (activeCount == 0 && !active) onInactive();
            if (active) deliver(this);
        }
    }

    public LiveData() {}

    public LiveData(T value) {
        this.value = value;
        version = 0;
    }

    @SuppressWarnings("unchecked")
    private void deliver(Wrapper w) {
        if (!w.active || value == NOT_SET || w.lastVersion >= version) return;
        if (!w.shouldBeActive()) { w.setActive(false); return; }
        w.lastVersion = version;
        w.observer.onChanged((T) value);
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        // An observer already added is ignored here, even under another owner, where AndroidX
        // throws IllegalArgumentException.
        if (observers.containsKey(observer)) return;
        Wrapper w = new Wrapper(owner, observer);
        observers.put(observer, w);
        owner.getLifecycle().addObserver(w);
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.containsKey(observer)) return;
        Wrapper w = new Wrapper(null, observer);
        observers.put(observer, w);
        w.setActive(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper w = observers.remove(observer);
        if (w == null) return;
        if (w.owner != null) w.owner.getLifecycle().removeObserver(w);
        w.setActive(false);
    }

    /**
     * No main-thread check is made, unlike AndroidX, which throws when setValue is called off the
     * main thread.
     */
    protected void setValue(T value) {
        this.value = value;
        version++;
        for (Wrapper w : new ArrayList<>(observers.values())) deliver(w);
    }

    /** Sets the value on the main thread. */
    protected void postValue(T value) {
        Looper main = Looper.getMainLooper();
        // Sets the value at once on the main thread and posts each call separately off it, while
        // AndroidX always posts and delivers only the last value posted before its task runs.
        if (main.getThread() == Thread.currentThread()) setValue(value);
        else new Handler(main).post(() -> setValue(value));
    }

    @SuppressWarnings("unchecked")
    public T getValue() { return value == NOT_SET ? null : (T) value; }

    public boolean hasObservers() { return !observers.isEmpty(); }

    public boolean hasActiveObservers() { return activeCount > 0; }

    protected void onActive() {}

    protected void onInactive() {}
}
