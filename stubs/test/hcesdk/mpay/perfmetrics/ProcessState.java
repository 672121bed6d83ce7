// Stand-in for Firebase Performance's application process state (R8 name perfmetrics.ProcessState;
// Firebase is not served here).
package test.hcesdk.mpay.perfmetrics;

public enum ProcessState { FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND }
