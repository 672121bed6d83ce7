// Stand-in for Play Core's AppUpdateManager under the name the app's DI code uses (the same type
// as the minified bh.b that the repository takes).
package test.hcesdk.mpay.playupdate;

public interface AppUpdateManager extends test.hcesdk.mpay.bh.b {
}
