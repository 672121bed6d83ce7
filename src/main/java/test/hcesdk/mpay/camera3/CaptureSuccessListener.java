package test.hcesdk.mpay.camera3;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a capture calls with the saved photo's address (VideoRecorder.startRecording).
 */
public interface CaptureSuccessListener extends Function1<Uri, Unit> {
}
