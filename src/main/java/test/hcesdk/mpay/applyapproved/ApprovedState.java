/*
 * States of the approved flow; Idle is one shared instance, the value ApplyApprovedFinishEffect
 * compares against.
 */
package test.hcesdk.mpay.applyapproved;

public abstract class ApprovedState {
    public static final class Idle extends ApprovedState {
        public static final ApprovedState.Idle INSTANCE = new ApprovedState.Idle();
    }
}
