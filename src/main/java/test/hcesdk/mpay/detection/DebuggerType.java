/*
 * Lists the kinds of debugger a DebuggerDetection result can report: JAVA and NATIVE.
 */
package test.hcesdk.mpay.detection;

public enum DebuggerType {
    JAVA,
    NATIVE;

    DebuggerType() {
    }
}
