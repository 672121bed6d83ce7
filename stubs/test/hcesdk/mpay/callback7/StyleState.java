// Stand-in for a library marker type under its renamed name (callback7.StyleState), which can't be
// had here: BranchSdkUtils implements it and nothing calls a member of it.
package test.hcesdk.mpay.callback7;

public interface StyleState {
}
