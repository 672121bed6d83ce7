// Stand-in for a library type under its renamed name (g2.FsmState), which can't be had here: only
// the type of a field of BranchSdkUtils that nothing sets.
package test.hcesdk.mpay.g2;

public class FsmState {
}
