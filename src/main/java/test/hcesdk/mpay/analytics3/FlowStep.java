/*
 * Empty interface with no members; ESignFlow extends it, and ESignFlowTracker and FlowStepTracker
 * implement it.
 */
package test.hcesdk.mpay.analytics3;

public interface FlowStep { }
