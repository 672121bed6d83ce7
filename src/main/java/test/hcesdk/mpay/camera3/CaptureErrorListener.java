package test.hcesdk.mpay.camera3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a capture calls with the reason it failed (VideoRecorder.startRecording).
 */
public interface CaptureErrorListener extends Function1<Exception, Unit> {
}
