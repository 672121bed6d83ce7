// Stand-in for AndroidX work's Scheduler under its minified name (an AAR, not served here): d cancels
// the work of an id.
package test.hcesdk.mpay.w6;

public interface r {
    void d(String workSpecId);
}
