// Stand-in for the static slot where Play Core keeps its one ManagerHolder (not served here).
package test.hcesdk.mpay.playupdate;

public final class ComposeUtils {
    public static ManagerHolder holder;
}
