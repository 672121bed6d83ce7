// Stand-in for AndroidX work's Processor under its minified name (an AAR, not served here): f tells
// whether the work of an id is running.
package test.hcesdk.mpay.w6;

public interface p {
    boolean f(String workSpecId);
}
