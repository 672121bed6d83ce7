/*
 * Adds or removes a VideoSink for the remote track named by its sid, and each call reports a
 * boolean result.
 */
package test.hcesdk.mpay.call2;

import tvi.webrtc.VideoSink;

public interface RemoteSinkRegistry {

    boolean addSink(String remoteTrackSid, VideoSink videoSink);

    boolean removeSink(String remoteTrackSid, VideoSink videoSink);
}
