/*
 * Supplies the current Android process id, read from android.os.Process on every call.
 */
package test.hcesdk.mpay.process;

public final class ProcessIdProvider implements ProcessIdSource {

    @Override
    public int getProcessId() {
        return android.os.Process.myPid();
    }
}
