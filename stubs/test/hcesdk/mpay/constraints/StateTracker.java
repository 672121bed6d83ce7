// Stand-in for WorkManager's constraint tracker (R8 name constraints.StateTracker; WorkManager's runtime
// is an AAR, not served here): the tracked state (a network or battery state) that its listeners are told.
package test.hcesdk.mpay.constraints;

public class StateTracker {
    public volatile Object currentState;
}
