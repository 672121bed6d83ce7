// Stand-in for Branch's JSON keys under the renamed name that the bundled code uses (Branch can't be
// had here; see io.branch.referral.Branch): the keys that the app names.
package test.hcesdk.mpay.xd0;

public enum JsonKey {
    RandomizedBundleToken
}
