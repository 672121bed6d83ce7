package test.hcesdk.mpay.logging;

import com.evralix.android.logger.LogLineInput;
import com.evralix.android.logger.MeasurementInput;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend contract with two operations, one recording a log line input and the other a measurement
 * input. Each completes with Unit.
 */
public interface MetricsLogger {
    Object logLineInput(LogLineInput input, Continuation<? super Unit> continuation);

    Object logMeasurement(MeasurementInput input, Continuation<? super Unit> continuation);
}
