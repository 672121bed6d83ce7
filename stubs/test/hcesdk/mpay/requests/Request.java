// Stand-in for a library type under a renamed name (requests.Request), which can't be had here: only
// checked for null by ConstantLabels.illegalState.
package test.hcesdk.mpay.requests;

public interface Request {
}
