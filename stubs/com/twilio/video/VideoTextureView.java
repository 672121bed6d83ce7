// Stand-in for the Twilio Video SDK (outside code, not served here; a real-time video service and
// the device camera/microphone): rooms live in this process, keyed by name (see Room). Called members only.
package com.twilio.video;

import android.content.Context;
import android.view.View;
import tvi.webrtc.VideoSink;

/** The view a video track is shown in (a sink of the track). */
public class VideoTextureView extends View implements VideoSink {
    public VideoTextureView(Context context) {
        super(context);
    }
}
