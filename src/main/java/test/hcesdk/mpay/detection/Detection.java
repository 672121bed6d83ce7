/*
 * A base type with no members, extended by DebuggerDetection, EmulatorDetection and
 * HttpProxyDetection.
 */
package test.hcesdk.mpay.detection;

public abstract class Detection {
}
