// Stand-in for AndroidX lifecycle-runtime's LifecycleRegistry (an AAR, not served here): keeps the
// owner's state and moves each observer through the events up or down to it, in the order added.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends androidx.lifecycle.g {
    private static final class Entry {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        Entry(LifecycleEventObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    /**
     * Held strongly here, where AndroidX holds the owner weakly, and no call is checked to be on
     * the main thread as AndroidX does.
     */
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) { this.owner = owner; }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Lifecycle.State initial = state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer), initial);
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }

    @Override
    public Lifecycle.State getCurrentState() { return state; }

    public void setCurrentState(Lifecycle.State next) {
        if (state == next) return;
        if (state == Lifecycle.State.DESTROYED) return;
        state = next;
        // Observers move in the order added whether the state goes up or down, where AndroidX
        // walks them newest first on the way down.
        for (Entry entry : new ArrayList<>(observers.values())) sync(entry);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) { setCurrentState(event.getTargetState()); }

    public int getObserverCount() { return observers.size(); }

    private void sync(Entry entry) {
        while (entry.state.compareTo(state) < 0) {
            Lifecycle.Event up = Lifecycle.Event.upFrom(entry.state);
            if (up == null) break;
            entry.state = up.getTargetState();
            entry.observer.onStateChanged(owner, up);
        }
        while (entry.state.compareTo(state) > 0) {
            Lifecycle.Event down = Lifecycle.Event.downFrom(entry.state);
            if (down == null) break;
            entry.state = down.getTargetState();
            entry.observer.onStateChanged(owner, down);
        }
    }
}
