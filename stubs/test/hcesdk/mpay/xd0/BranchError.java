// Stand-in for Branch's error under the renamed name that the bundled code uses (Branch can't be had
// here; see io.branch.referral.Branch).
package test.hcesdk.mpay.xd0;

public class BranchError {
    public final String errorMessage;
    public final int errorCode;

    public BranchError(String message, int code) {
        this.errorMessage = message;
        this.errorCode = code;
    }
}
