// Stand-in for a library type under its renamed name (e2.SessionStore), which can't be had here:
// only the type of a field of BranchSdkUtils that nothing sets.
package test.hcesdk.mpay.e2;

public class SessionStore {
}
