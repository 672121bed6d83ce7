// Stand-in for the WebRTC part of the Twilio Video SDK (outside code, not served here). Called members only.
package tvi.webrtc;

/** Something that shows a video track's frames (a video view). */
public interface VideoSink {
}
