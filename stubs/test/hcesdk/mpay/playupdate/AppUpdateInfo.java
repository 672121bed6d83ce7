// Stand-in for Play Core's in-app update info (an AAR, not served here), with the fields as the
// app reads them: a = the available version code, b = update availability (1 none, 2 available,
// 3 an update already in progress), c = install status, d = the update's priority (0-5).
package test.hcesdk.mpay.playupdate;

public final class AppUpdateInfo {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public AppUpdateInfo(int availableVersionCode, int updateAvailability, int installStatus, int updatePriority) {
        this.a = availableVersionCode;
        this.b = updateAvailability;
        this.c = installStatus;
        this.d = updatePriority;
    }
}
