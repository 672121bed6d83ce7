/*
 * Turns Twilio Video room and remote participant callbacks into one ConnectionState value on
 * stateFlow, and attaches video sinks to tracks by track SID. Each callback either changes the
 * tracked room and error through updateRoom, or calls publishState directly. publishState rebuilds
 * the whole state from room and lastError every time, so callbacks set lastError before calling
 * updateRoom. updateRoom detaches all sinks from the old room's video tracks before swapping
 * rooms. addSink and removeSink search the tracks of both remote and local participants, and only
 * one remote participant feeds the published state.
 */
package test.hcesdk.mpay.call2;

import com.twilio.video.NetworkQualityLevel;
import com.twilio.video.Participant;
import com.twilio.video.RemoteAudioTrack;
import com.twilio.video.RemoteAudioTrackPublication;
import com.twilio.video.RemoteDataTrack;
import com.twilio.video.RemoteDataTrackPublication;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.RemoteVideoTrackPublication;
import com.twilio.video.Room;
import com.twilio.video.TrackPriority;
import com.twilio.video.TwilioException;
import com.twilio.video.VideoTrack;
import com.twilio.video.VideoTrackPublication;
import com.twilio.video.y;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import test.hcesdk.mpay.operation.ConnectOperation;
import test.hcesdk.mpay.ff0.t;
import test.hcesdk.mpay.ff0.x;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.videocall.connection.ConnectionState;
import test.hcesdk.mpay.model.LocalTrackInfo;
import test.hcesdk.mpay.model.ParticipantState;
import kotlinx.coroutines.flow.MutableStateFlow;
import test.hcesdk.mpay.ni0.h1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.va0.b;

import tvi.webrtc.VideoSink;

public final class TwilioRoomAdapter implements Room.Listener, RemoteParticipant.Listener, RemoteSinkRegistry {
    public final RoomStateMappings manager;
    /**
     * The only writer of the published state; every write happens inside publishState.
     */
    public final MutableStateFlow stateFlow;
    /**
     * Read-only view of stateFlow for observers, so code outside this class cannot set the state.
     */
    public final StateFlow stateView;
    /**
     * Set by onConnectFailure and onDisconnected and cleared by onConnected, onReconnecting and
     * onReconnected. Only publishState reads it, to build the disconnect log line and reason.
     */
    public TwilioException lastError = null;
    /**
     * Current room. It is replaced only through updateRoom and becomes null after a connect
     * failure or a disconnect.
     */
    public Room room = null;

    public TwilioRoomAdapter(RoomStateMappings manager) {
        this.manager = manager;
        this.stateFlow = h1.a(null);
        this.stateView = FlowKt.asStateFlow(this.stateFlow);
    }

    /**
     * Derives the state from scratch on every call, with no memory of earlier values, so calling
     * it again with the same room and error publishes an equal result.
     */
    public final void publishState() {
        LocalTrackInfo localTrackInfo = null;
        Room room = this.room;
        TwilioException twilioException = this.lastError;
        Room.State state = room == null ? null : room.getState();
        // A null room or null state maps to -1 and shares the disconnected branch with table value
        // 3. Values 1 and 2 report Connecting, value 4 builds the Connected state, and any other
        // value throws NoWhenBranchMatchedException.
        switch (state == null ? -1 : RoomStateMappings.WhenMappings.$SwitchMap$com$twilio$video$Room$State[state.ordinal()]) {
            case 1:
            case 2:
                stateFlow.setValue(ConnectionState.Connecting.INSTANCE);
                return;
            case 4:
                // The local participant must have a video publication with a track SID at index 0
                // of its video tracks. Otherwise the result is Disconnected, even though the room
                // itself reports a connected state.
                Participant localParticipant = room.getLocalParticipant();
                if (localParticipant != null) {
                    List list = localParticipant.getVideoTracks();
                    Intrinsics.checkNotNullExpressionValue(list, "getVideoTracks(...)");
                    VideoTrackPublication publication = (VideoTrackPublication) x.Q0(0, list);
                    String trackSid = publication == null ? null : publication.getTrackSid();
                    if (trackSid != null) {
                        localTrackInfo = new LocalTrackInfo(trackSid);
                    }
                }
                LocalTrackInfo maybeLocal = localTrackInfo;
                if (maybeLocal == null) {
                    stateFlow.setValue(new ConnectionState.Disconnected("Connected to room but no video track for local participant"));
                    return;
                }
                // Only the remote participant found at index 0 is examined. With no remote
                // participants, the participant status is Disconnected while the call as a whole
                // stays Connected.
                List list2 = room.getRemoteParticipants();
                Intrinsics.checkNotNullExpressionValue(list2, "getRemoteParticipants(...)");
                RemoteParticipant maybeRemote = (RemoteParticipant) x.Q0(0, list2);
                ParticipantState participantState;
                if (maybeRemote == null) {
                    participantState = new ParticipantState(ParticipantState.Disconnected.INSTANCE);
                } else {
                    ParticipantState.Status status;
                    // Connecting and reconnecting participants show as Waiting. A connected
                    // participant becomes Subscribed with its track SID only when its video
                    // publication at index 0 exists and is subscribed; otherwise it is still
                    // Waiting.
                    switch (maybeRemote.getState()) {
                        case CONNECTING:
                            status = ParticipantState.Waiting.INSTANCE;
                            break;
                        case RECONNECTING:
                            status = ParticipantState.Waiting.INSTANCE;
                            break;
                        case DISCONNECTED:
                            status = ParticipantState.Disconnected.INSTANCE;
                            break;
                        case CONNECTED: {
                            List remoteVideoTracks = maybeRemote.getRemoteVideoTracks();
                            Intrinsics.checkNotNullExpressionValue(remoteVideoTracks, "getRemoteVideoTracks(...)");
                            RemoteVideoTrackPublication remotePublication = (RemoteVideoTrackPublication) x.Q0(0, remoteVideoTracks);
                            if (remotePublication == null) {
                                status = ParticipantState.Waiting.INSTANCE;
                                break;
                            }
                            if (remotePublication.isTrackSubscribed()) {
                                String remoteTrackSid = remotePublication.getTrackSid();
                                Intrinsics.checkNotNullExpressionValue(remoteTrackSid, "getTrackSid(...)");
                                status = new ParticipantState.Subscribed(remoteTrackSid);
                                break;
                            }
                            status = ParticipantState.Waiting.INSTANCE;
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    participantState = new ParticipantState(status);
                }
                // A new ConnectOperation wrapping a RoomDisconnectAction for this room is built on
                // every publish, so each Connected value carries its own operation.
                ConnectOperation callFlow = Logger2.operation(new RoomDisconnectAction(room));
                stateFlow.setValue(new ConnectionState.Connected(maybeLocal, participantState, callFlow));
                return;
            case -1:
            case 3:
                // no room, or the room is disconnected
                String str = "disconnected with room state " + (room == null ? null : room.getState()) + " and error code: " + (twilioException == null ? null : Integer.valueOf(twilioException.getCode())) + " - message: " + (twilioException == null ? null : twilioException.getMessage());
                // The log tag comes out as "video_call twilio_room_adapter".
                String str2 = "video_call" + " ".concat("twilio_room_adapter");
                CrashLogger crashLogger = Logger2.INSTANCE;
                Intrinsics.checkNotNullParameter(str, "message");
                Logger2.logMessage(str, str2);
                // The reason joins the code and the explanation, so code 5 with explanation "x"
                // gives "5 - x". Without an error the reason is null.
                String str3 = twilioException != null ? twilioException.getCode() + " - " + twilioException.getExplanation() : null;
                stateFlow.setValue(new ConnectionState.Disconnected(str3));
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Compares rooms by reference. Passing the same room skips the sink cleanup and only
     * republishes, so room callbacks can call this freely.
     */
    public final void updateRoom(Room newRoom) {
        Room room = this.room;
        if (room != newRoom) {
            if (room != null) {
                // Sinks are detached from every video track of the outgoing room, both remote and
                // local, so no view stays attached to a room that is no longer tracked. Going from
                // null to a room skips this step.
                Iterator it = getAllVideoTrackPublications(room).iterator();
                while (it.hasNext()) {
                    VideoTrackPublication publication = (VideoTrackPublication) it.next();
                    VideoTrack videoTrack = publication.getVideoTrack();
                    if (videoTrack != null) {
                        removeAllSinks(videoTrack);
                    }
                }
            }
            this.room = newRoom;
        }
        // Runs in every case, including an unchanged room, so each room callback leads to a fresh
        // state.
        publishState();
    }

    /**
     * Builds a new list on each call, so callers may iterate it while sinks are added or removed.
     */
    public static ArrayList getAllVideoTrackPublications(Room room) {
        ArrayList result = new ArrayList();
        List list = room.getRemoteParticipants();
        Intrinsics.checkNotNullExpressionValue(list, "getRemoteParticipants(...)");
        // remote participants followed by the local one
        ArrayList participants = x.L0(x.d1((Collection) list, room.getLocalParticipant()));
        for (Participant participant : (ArrayList<Participant>) participants) {
            List it = participant.getVideoTracks();
            Intrinsics.checkNotNullExpressionValue(it, "getVideoTracks(...)");
            t.A0((Iterable) it, result);
        }
        return result;
    }

    /**
     * Linear scan that returns the first publication whose SID equals trackSid, with null-safe
     * equality. It returns null when no participant in the room publishes that SID.
     */
    public static VideoTrackPublication findVideoTrackPublication(Room room, String trackSid) {
        List it = getAllVideoTrackPublications(room);
        Iterator iterator = it.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                VideoTrackPublication publication = (VideoTrackPublication) element;
                if (!Intrinsics.areEqual(publication.getTrackSid(), trackSid)) {
                    continue;
                } else {
                    return (VideoTrackPublication) element;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Detaches every sink currently attached to the track. updateRoom and addSink use it before
     * releasing a room or attaching a new sink.
     */
    public static void removeAllSinks(VideoTrack videoTrack) {
        List it = videoTrack.getSinks();
        Intrinsics.checkNotNullExpressionValue(it, "getSinks(...)");
        Iterator iterator = it.iterator();
        while (iterator.hasNext()) {
            VideoSink videoSink = (VideoSink) iterator.next();
            videoTrack.removeSink(videoSink);
        }
    }

    @Override // test.hcesdk.mpay.call2.RemoteSinkRegistry
    public final boolean removeSink(String videoTrackId, VideoSink videoSink) {
        Intrinsics.checkNotNullParameter(videoTrackId, "videoTrackId");
        Intrinsics.checkNotNullParameter(videoSink, "videoSink");
        Room localRoom = this.room;
        // Unit is used only as a found flag; it stays null on every path that reaches no track.
        Unit unit = null;
        if (localRoom != null) {
            VideoTrackPublication remoteVideoTrackPublication = findVideoTrackPublication(localRoom, videoTrackId);
            if (remoteVideoTrackPublication != null) {
                VideoTrack videoTrack = remoteVideoTrackPublication.getVideoTrack();
                if (videoTrack != null) {
                    videoTrack.removeSink(videoSink);
                    unit = Unit.INSTANCE;
                }
            }
        }
        return unit != null;
    }

    @Override // test.hcesdk.mpay.call2.RemoteSinkRegistry
    public final boolean addSink(String videoTrackId, VideoSink videoSink) {
        Intrinsics.checkNotNullParameter(videoTrackId, "videoTrackId");
        Intrinsics.checkNotNullParameter(videoSink, "videoSink");
        Room localRoom = this.room;
        VideoTrack videoTrack = null;
        if (localRoom != null) {
            VideoTrackPublication remoteVideoTrackPublication = findVideoTrackPublication(localRoom, videoTrackId);
            if (remoteVideoTrackPublication != null) {
                videoTrack = remoteVideoTrackPublication.getVideoTrack();
                if (videoTrack != null) {
                    // Existing sinks are removed first, so after this call the track renders into
                    // only the given sink, and attaching the same sink twice leaves one sink.
                    removeAllSinks(videoTrack);
                    videoTrack.addSink(videoSink);
                }
            }
        }
        return videoTrack != null;
    }

    @Override // com.twilio.video.Room.Listener
    public final void onConnected(Room room) {
        Intrinsics.checkNotNullParameter(room, "room");
        this.lastError = null;
        updateRoom(room);
        List it = room.getRemoteParticipants();
        Intrinsics.checkNotNullExpressionValue(it, "getRemoteParticipants(...)");
        // Only the remote participant at index 0 gets this object as its listener here;
        // participants who join later are registered in onParticipantConnected.
        RemoteParticipant identityParticipant = (RemoteParticipant) x.Q0(0, it);
        if (identityParticipant != null) {
            identityParticipant.setListener(this);
        }
    }

    @Override // com.twilio.video.Room.Listener
    public final void onReconnecting(Room room, TwilioException twilioException) {
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(twilioException, "twilioException");
        this.lastError = null;
        updateRoom(room);
    }

    @Override // com.twilio.video.Room.Listener
    public final void onConnectFailure(Room room, TwilioException twilioException) {
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(twilioException, "twilioException");
        this.lastError = twilioException;
        updateRoom(null);
    }

    @Override // com.twilio.video.Room.Listener
    public final void onReconnected(Room room) {
        Intrinsics.checkNotNullParameter(room, "room");
        this.lastError = null;
        updateRoom(room);
        List it = room.getRemoteParticipants();
        Intrinsics.checkNotNullExpressionValue(it, "getRemoteParticipants(...)");
        RemoteParticipant identityParticipant = (RemoteParticipant) x.Q0(0, it);
        if (identityParticipant != null) {
            identityParticipant.setListener(this);
        }
    }

    @Override // com.twilio.video.Room.Listener
    public final void onDisconnected(Room room, TwilioException twilioException) {
        Intrinsics.checkNotNullParameter(room, "room");
        this.lastError = twilioException;
        updateRoom(null);
    }

    @Override // com.twilio.video.Room.Listener
    public final void onParticipantConnected(Room room, RemoteParticipant remoteParticipant) {
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        updateRoom(room);
        remoteParticipant.setListener(this);
    }

    @Override // com.twilio.video.Room.Listener
    public final void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant) {
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        updateRoom(room);
    }

    @Override // com.twilio.video.Room.Listener
    public final void onRecordingStarted(Room room) {
        Intrinsics.checkNotNullParameter(room, "room");
        publishState();
    }

    @Override // com.twilio.video.Room.Listener
    public final void onRecordingStopped(Room room) {
        Intrinsics.checkNotNullParameter(room, "room");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onAudioTrackEnabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteAudioTrackPublication, "remoteAudioTrackPublication");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onAudioTrackDisabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteAudioTrackPublication, "remoteAudioTrackPublication");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onAudioTrackSubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteAudioTrackPublication, "remoteAudioTrackPublication");
        Intrinsics.checkNotNullParameter(remoteAudioTrack, "remoteAudioTrack");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onAudioTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, TwilioException twilioException) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteAudioTrackPublication, "remoteAudioTrackPublication");
        Intrinsics.checkNotNullParameter(twilioException, "twilioException");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onAudioTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteAudioTrackPublication, "remoteAudioTrackPublication");
        Intrinsics.checkNotNullParameter(remoteAudioTrack, "remoteAudioTrack");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onAudioTrackPublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteAudioTrackPublication, "remoteAudioTrackPublication");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onAudioTrackUnpublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteAudioTrackPublication, "remoteAudioTrackPublication");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onDataTrackPublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteDataTrackPublication, "remoteDataTrackPublication");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onDataTrackSubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteDataTrackPublication, "remoteDataTrackPublication");
        Intrinsics.checkNotNullParameter(remoteDataTrack, "remoteDataTrack");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onDataTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, TwilioException twilioException) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteDataTrackPublication, "remoteDataTrackPublication");
        Intrinsics.checkNotNullParameter(twilioException, "twilioException");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onDataTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteDataTrackPublication, "remoteDataTrackPublication");
        Intrinsics.checkNotNullParameter(remoteDataTrack, "remoteDataTrack");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onDataTrackUnpublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteDataTrackPublication, "remoteDataTrackPublication");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onVideoTrackDisabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteVideoTrackPublication, "remoteVideoTrackPublication");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onVideoTrackEnabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteVideoTrackPublication, "remoteVideoTrackPublication");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onVideoTrackPublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteVideoTrackPublication, "remoteVideoTrackPublication");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onVideoTrackSubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteVideoTrackPublication, "remoteVideoTrackPublication");
        Intrinsics.checkNotNullParameter(remoteVideoTrack, "remoteVideoTrack");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onVideoTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, TwilioException twilioException) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteVideoTrackPublication, "remoteVideoTrackPublication");
        Intrinsics.checkNotNullParameter(twilioException, "twilioException");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onVideoTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteVideoTrackPublication, "remoteVideoTrackPublication");
        Intrinsics.checkNotNullParameter(remoteVideoTrack, "remoteVideoTrack");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onVideoTrackUnpublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication) {
        Intrinsics.checkNotNullParameter(remoteParticipant, "remoteParticipant");
        Intrinsics.checkNotNullParameter(remoteVideoTrackPublication, "remoteVideoTrackPublication");
        publishState();
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onAudioTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, TrackPriority remoteAudioTrackPublicationPriority) {
        b.a(this, remoteParticipant, remoteAudioTrackPublication, remoteAudioTrackPublicationPriority);
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onDataTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, TrackPriority remoteDataTrackPublicationPriority) {
        b.b(this, remoteParticipant, remoteDataTrackPublication, remoteDataTrackPublicationPriority);
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onVideoTrackPublishPriorityChanged(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, TrackPriority remoteVideoTrackPublicationPriority) {
        b.d(this, remoteParticipant, remoteVideoTrackPublication, remoteVideoTrackPublicationPriority);
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onVideoTrackSwitchedOff(RemoteParticipant remoteParticipant, RemoteVideoTrack remoteParticipantVideoTrack) {
        b.e(this, remoteParticipant, remoteParticipantVideoTrack);
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onVideoTrackSwitchedOn(RemoteParticipant remoteParticipant, RemoteVideoTrack remoteParticipantVideoTrack) {
        b.f(this, remoteParticipant, remoteParticipantVideoTrack);
    }

    @Override // com.twilio.video.Room.Listener
    public final void onDominantSpeakerChanged(Room room, RemoteParticipant remoteParticipantOrNull) {
        y.a(this, room, remoteParticipantOrNull);
    }

    @Override // com.twilio.video.RemoteParticipant.Listener
    public final void onNetworkQualityLevelChanged(RemoteParticipant remoteParticipant, NetworkQualityLevel networkQualityLevel) {
        b.c(this, remoteParticipant, networkQualityLevel);
    }

    @Override // com.twilio.video.Room.Listener
    public final void onParticipantReconnecting(Room room, RemoteParticipant remoteParticipant) {
        y.c(this, room, remoteParticipant);
    }

    @Override // com.twilio.video.Room.Listener
    public final void onParticipantReconnected(Room room, RemoteParticipant remoteParticipant) {
        y.b(this, room, remoteParticipant);
    }
}
