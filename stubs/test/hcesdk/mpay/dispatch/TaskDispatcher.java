// Stand-in for the app-protection (RASP) SDK's task dispatcher (R8 name dispatch.TaskDispatcher; the vendor
// SDK's core is not in this build): made with the task runner, with its kind; nothing that the app runs
// dispatches through it.
package test.hcesdk.mpay.dispatch;

public final class TaskDispatcher {
    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }
}
