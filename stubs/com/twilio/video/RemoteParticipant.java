// Stand-in for the Twilio Video SDK (outside code, not served here; a real-time video service and
// the device camera/microphone): rooms live in this process, keyed by name (see Room). Called members only.
package com.twilio.video;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

/**
 * Another participant of the room, as this device sees it: its video tracks are published at once
 * and subscribed a moment later (its listener hears onVideoTrackSubscribed).
 */
public final class RemoteParticipant implements Participant {
    public interface Listener {
        void onAudioTrackPublished(RemoteParticipant p, RemoteAudioTrackPublication publication);

        void onAudioTrackUnpublished(RemoteParticipant p, RemoteAudioTrackPublication publication);

        void onAudioTrackSubscribed(RemoteParticipant p, RemoteAudioTrackPublication publication, RemoteAudioTrack track);

        void onAudioTrackSubscriptionFailed(RemoteParticipant p, RemoteAudioTrackPublication publication, TwilioException e);

        void onAudioTrackUnsubscribed(RemoteParticipant p, RemoteAudioTrackPublication publication, RemoteAudioTrack track);

        void onAudioTrackEnabled(RemoteParticipant p, RemoteAudioTrackPublication publication);

        void onAudioTrackDisabled(RemoteParticipant p, RemoteAudioTrackPublication publication);

        void onVideoTrackPublished(RemoteParticipant p, RemoteVideoTrackPublication publication);

        void onVideoTrackUnpublished(RemoteParticipant p, RemoteVideoTrackPublication publication);

        void onVideoTrackSubscribed(RemoteParticipant p, RemoteVideoTrackPublication publication, RemoteVideoTrack track);

        void onVideoTrackSubscriptionFailed(RemoteParticipant p, RemoteVideoTrackPublication publication, TwilioException e);

        void onVideoTrackUnsubscribed(RemoteParticipant p, RemoteVideoTrackPublication publication, RemoteVideoTrack track);

        void onVideoTrackEnabled(RemoteParticipant p, RemoteVideoTrackPublication publication);

        void onVideoTrackDisabled(RemoteParticipant p, RemoteVideoTrackPublication publication);

        void onDataTrackPublished(RemoteParticipant p, RemoteDataTrackPublication publication);

        void onDataTrackUnpublished(RemoteParticipant p, RemoteDataTrackPublication publication);

        void onDataTrackSubscribed(RemoteParticipant p, RemoteDataTrackPublication publication, RemoteDataTrack track);

        void onDataTrackSubscriptionFailed(RemoteParticipant p, RemoteDataTrackPublication publication, TwilioException e);

        void onDataTrackUnsubscribed(RemoteParticipant p, RemoteDataTrackPublication publication, RemoteDataTrack track);

        void onAudioTrackPublishPriorityChanged(RemoteParticipant p, RemoteAudioTrackPublication publication, TrackPriority priority);

        void onVideoTrackPublishPriorityChanged(RemoteParticipant p, RemoteVideoTrackPublication publication, TrackPriority priority);

        void onDataTrackPublishPriorityChanged(RemoteParticipant p, RemoteDataTrackPublication publication, TrackPriority priority);

        void onVideoTrackSwitchedOff(RemoteParticipant p, RemoteVideoTrack track);

        void onVideoTrackSwitchedOn(RemoteParticipant p, RemoteVideoTrack track);

        void onNetworkQualityLevelChanged(RemoteParticipant p, NetworkQualityLevel level);
    }

    final LocalParticipant participant;
    final List<RemoteVideoTrackPublication> videoTracks = new ArrayList<>();
    Participant.State state = Participant.State.CONNECTED;
    private Listener listener;

    RemoteParticipant(LocalParticipant participant) {
        this.participant = participant;
        for (VideoTrackPublication publication : participant.publications) {
            videoTracks.add(new RemoteVideoTrackPublication(publication.getTrackSid()));
        }
    }

    /**
     * Only video tracks are ever subscribed here, and by a post to the room's handler rather than
     * by a media service, so no audio or data callback is ever made, unlike the Twilio SDK, which
     * reports a participant's audio and data tracks too. A publication whose participant has left
     * before the post runs stays unsubscribed, and one that already holds a track is not
     * subscribed twice.
     */
    void subscribe(Handler handler) {
        handler.post(() -> {
            for (RemoteVideoTrackPublication publication : videoTracks) {
                if (state == Participant.State.CONNECTED && publication.track == null) {
                    publication.track = new RemoteVideoTrack();
                    if (listener != null) {
                        listener.onVideoTrackSubscribed(this, publication, publication.track);
                    }
                }
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public Participant.State getState() {
        return state;
    }

    @Override
    public List<RemoteVideoTrackPublication> getVideoTracks() {
        return new ArrayList<>(videoTracks);
    }

    public List<RemoteVideoTrackPublication> getRemoteVideoTracks() {
        return getVideoTracks();
    }
}
