// Stand-in for the Twilio Video SDK (outside code, not served here; a real-time video service and
// the device camera/microphone): rooms live in this process, keyed by name (see Room). Called members only.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;
import tvi.webrtc.VideoSink;

/** A video track and the views (sinks) that show it. */
public abstract class VideoTrack {
    private final List<VideoSink> sinks = new ArrayList<>();

    public List<VideoSink> getSinks() {
        return new ArrayList<>(sinks);
    }

    public void addSink(VideoSink sink) {
        sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }
}
