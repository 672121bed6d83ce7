// Stand-in for Branch's session listener under the renamed name that the bundled code uses (Branch
// can't be had here; see io.branch.referral.Branch).
package test.hcesdk.mpay.wl;

public interface InitListener extends test.hcesdk.mpay.startup.InitListener {
}
