// Stand-in for the Twilio Video SDK (outside code, not served here; a real-time video service and
// the device camera/microphone): rooms live in this process, keyed by name. Called members only.
package com.twilio.video;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A video room: connecting (on the main looper, as the SDK answers) joins the room of that name,
 * whose other participants become this room's remote participants, each of their video tracks
 * subscribed a moment later; a disconnect leaves it and the others hear of it.
 */
public final class Room {
    public enum State { CONNECTING, CONNECTED, RECONNECTING, DISCONNECTED }

    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException twilioException);

        void onReconnecting(Room room, TwilioException twilioException);

        void onReconnected(Room room);

        void onDisconnected(Room room, TwilioException twilioException);

        void onParticipantConnected(Room room, RemoteParticipant remoteParticipant);

        void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant);

        void onRecordingStarted(Room room);

        void onRecordingStopped(Room room);

        void onDominantSpeakerChanged(Room room, RemoteParticipant remoteParticipant);

        void onParticipantReconnecting(Room room, RemoteParticipant remoteParticipant);

        void onParticipantReconnected(Room room, RemoteParticipant remoteParticipant);
    }

    private static final Map<String, List<Room>> ROOMS = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String name;
    private final String accessToken;
    private final Listener listener;
    private final LocalParticipant localParticipant;
    private final List<RemoteParticipant> remoteParticipants = new ArrayList<>();
    private State state = State.CONNECTING;

    Room(ConnectOptions options, Listener listener) {
        this.name = options.roomName;
        this.accessToken = options.accessToken;
        this.listener = listener;
        this.localParticipant = new LocalParticipant(options.videoTracks);
    }

    void connect() {
        handler.post(() -> {
            // the token (the back end's) names the room it lets this device into
            if (accessToken == null || name == null || !accessToken.startsWith("video:" + name + ":")) {
                state = State.DISCONNECTED;
                listener.onConnectFailure(this, new TwilioException(20101, "Invalid Access Token", "the token names no such room"));
                return;
            }
            List<Room> peers = ROOMS.computeIfAbsent(name, key -> new ArrayList<>());
            for (Room peer : peers) {
                remoteParticipants.add(new RemoteParticipant(peer.localParticipant));
            }
            peers.add(this);
            state = State.CONNECTED;
            listener.onConnected(this);
            for (RemoteParticipant participant : remoteParticipants) {
                participant.subscribe(handler);
            }
            for (Room peer : peers) {
                if (peer != this) {
                    peer.joined(localParticipant);
                }
            }
        });
    }

    private void joined(LocalParticipant other) {
        RemoteParticipant participant = new RemoteParticipant(other);
        remoteParticipants.add(participant);
        listener.onParticipantConnected(this, participant);
        participant.subscribe(handler);
    }

    private void left(LocalParticipant other) {
        for (RemoteParticipant participant : new ArrayList<>(remoteParticipants)) {
            if (participant.participant == other) {
                participant.state = Participant.State.DISCONNECTED;
                remoteParticipants.remove(participant);
                listener.onParticipantDisconnected(this, participant);
            }
        }
    }

    public void disconnect() {
        if (state == State.DISCONNECTED) {
            return;
        }
        state = State.DISCONNECTED;
        List<Room> peers = ROOMS.getOrDefault(name, new ArrayList<>());
        peers.remove(this);
        for (Room peer : peers) {
            peer.left(localParticipant);
        }
        listener.onDisconnected(this, null);
    }

    public String getName() {
        return name;
    }

    public State getState() {
        return state;
    }

    public LocalParticipant getLocalParticipant() {
        return localParticipant;
    }

    public List<RemoteParticipant> getRemoteParticipants() {
        return new ArrayList<>(remoteParticipants);
    }
}
