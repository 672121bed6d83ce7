// Stand-in for the Twilio Video SDK (outside code, not served here; a real-time video service and
// the device camera/microphone): rooms live in this process, keyed by name (see Room). Called members only.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

/** This device in the room: one publication for each local video track it joined with. */
public final class LocalParticipant implements Participant {
    final List<VideoTrackPublication> publications = new ArrayList<>();

    LocalParticipant(List<LocalVideoTrack> videoTracks) {
        for (LocalVideoTrack track : videoTracks) {
            publications.add(new VideoTrackPublication() {
                public String getTrackSid() {
                    return track.sid;
                }

                public VideoTrack getVideoTrack() {
                    return track;
                }
            });
        }
    }

    @Override
    public List<VideoTrackPublication> getVideoTracks() {
        return new ArrayList<>(publications);
    }
}
