// Stand-in for the app-protection (RASP) SDK's command queue (R8 name threat.TaskRunnerHolder; the vendor
// SDK's core is not in this build): the queue that the threat listeners' detected pass is posted on; the
// app's code only names its type.
package test.hcesdk.mpay.threat;

public final class TaskRunnerHolder {
}
