// Stand-in for WorkManager's constraint listener (R8 name listeners.StateListener; WorkManager's runtime
// is an AAR, not served here): told each new state of a constraint tracker.
package test.hcesdk.mpay.listeners;

public interface StateListener {
    void onStateChanged(Object state);
}
