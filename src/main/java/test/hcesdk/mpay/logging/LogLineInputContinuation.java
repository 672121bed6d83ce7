/*
 * Coroutine continuation state for CrashLogger.buildLogLine. Its fields hold the locals that must
 * survive a suspension, and resuming re-enters buildLogLine with this object.
 */
package test.hcesdk.mpay.logging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c="com.evralix.android.logger.MeasurementAndMetricsLogger", f="MainLogger.kt", l=89, m="logLineInput")
public final class LogLineInputContinuation extends ContinuationImpl {
    
    public AppInfoForLog appInfo;
    
    public DeviceInfoForLog deviceInfo;
    
    public LogLevel2 level;
    
    public String message;
    
    public Object result;
    
    public String tag;
    
    public Throwable throwable;
    
    public UserInfoForLog userInfo;

    public int label;

    public final CrashLogger logger;

    public LogLineInputContinuation(CrashLogger crashLogger, Continuation<? super LogLineInputContinuation> continuation) {
        this.logger = crashLogger;
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        // The remaining arguments are null because a resuming call restores its inputs from this
        // continuation's fields.
        return CrashLogger.buildLogLine(this.logger, null, null, null, null, this);
    }
}
