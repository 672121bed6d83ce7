/*
 * Joins and leaves a Twilio Video room for the ConnectionState contract. The connect operation
 * first creates an enabled local audio track. It then creates an enabled video track from the
 * first front-facing Camera2 device and builds ConnectOptions from the given access token and room
 * name. It calls Video.connect with the shared TwilioRoomAdapter as the room listener, stores the
 * returned Room in that adapter and yields the adapter's stateView. The disconnect operation reads
 * the Room back from the same adapter and does nothing while that field is null.
 */
package test.hcesdk.mpay.call2;

import android.content.Context;

import com.twilio.video.Camera2Capturer;
import com.twilio.video.ConnectOptions;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.Room;
import com.twilio.video.Video;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.operation.ConnectOperationKt;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.operation.ConnectOperation;
import test.hcesdk.mpay.operation2.ExecutionScope;
import test.hcesdk.mpay.videocall.connection.ConnectionState;

import tvi.webrtc.Camera2Enumerator;

public final class VideoRoomAdapter implements ConnectionState {

    public final Context context;

    /**
     * Shared with the connect block as both the Room.Listener and the holder of the Room;
     * disconnect reads the room from it.
     */
    public final TwilioRoomAdapter roomAdapter;
    public final ConnectOperation connectOperation;
    public final ConnectOperation disconnectOperation;

    public VideoRoomAdapter(Context context, TwilioRoomAdapter twilioRoomAdapter) {
        this.context = context;
        this.roomAdapter = twilioRoomAdapter;
        // Connect is wrapped by ConnectOperationKt.operation around a suspend block, while
        // disconnect uses Logger2.operation around a plain two-argument lambda. The ConnectBlock
        // built here has a null continuation and acts only as a template, because invoke makes a
        // new instance for each call.
        this.connectOperation = ConnectOperationKt.operation(new ConnectBlock(null));
        this.disconnectOperation = Logger2.operation(new DisconnectBlock());
    }

    @DebugMetadata(c = "com.evralix.android.videocall.adapter.twilio.TwilioVideoRoom$connect$1", f = "TwilioVideoRoom.kt", l = {}, m = "invokeSuspend")
    public final class ConnectBlock extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

        // Set by invoke on the new instance before invokeSuspend reads it.
        public ConnectionState.ConnectInfo input;

        public ConnectBlock(Continuation continuation) {
            super(3, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ExecutionScope executionScope = (ExecutionScope) obj;
            ConnectionState.ConnectInfo connectInput = (ConnectionState.ConnectInfo) obj2;
            Continuation continuation = (Continuation) obj3;
            // A new block for each call keeps each connect's input apart from the template and
            // from other calls in progress.
            ConnectBlock connectBlock = new ConnectBlock(continuation);
            connectBlock.input = connectInput;
            return connectBlock.invokeSuspend(Unit.INSTANCE);
        }

        @Override // kotlin.coroutines.jvm.internal.SuspendLambda
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            test.hcesdk.mpay.ah0.b0.X(obj);
            ConnectionState.ConnectInfo connectInput = this.input;
            VideoRoomAdapter videoRoomAdapter = VideoRoomAdapter.this;
            TwilioRoomAdapter twilioRoomAdapter = videoRoomAdapter.roomAdapter;
            Context context = videoRoomAdapter.context;
            // Created before the camera search but null-checked only after it, so the two later
            // failure checks release this track before they throw.
            LocalAudioTrack createLocalAudioTrack = LocalAudioTrack.create(context, true);
            Camera2Enumerator camera2Enumerator = new Camera2Enumerator(context);
            String[] deviceNames = camera2Enumerator.getDeviceNames();
            Intrinsics.checkNotNullExpressionValue(deviceNames, "getDeviceNames(...)");
            // Picks the first device name for which isFrontFacing is true; for names "0" and "1"
            // where only "1" faces front, the loop stops at i = 1. If no name matches, the result
            // is null.
            int length = deviceNames.length;
            int i = 0;
            String frontCameraName;
            while (true) {
                if (i >= length) {
                    frontCameraName = null;
                    break;
                }
                frontCameraName = deviceNames[i];
                if (camera2Enumerator.isFrontFacing(frontCameraName)) {
                    break;
                }
                i++;
            }
            // A null audio track throws IllegalStateException before any video track is created.
            if (createLocalAudioTrack == null) {
                throw new IllegalStateException("Unable to create local audio track, permission not granted.".toString());
            }
            if (frontCameraName == null) {
                createLocalAudioTrack.release();
                throw new IllegalStateException("Unable to create local video track, no front facing camera detected.".toString());
            }
            // The capturer is bound to the chosen front camera, and the video track is created
            // enabled.
            LocalVideoTrack createLocalVideoTrack = LocalVideoTrack.create(context, true, new Camera2Capturer(context, frontCameraName));
            if (createLocalVideoTrack == null) {
                createLocalAudioTrack.release();
                // Callers catching failures get IllegalArgumentException here but
                // IllegalStateException from the two earlier checks.
                throw new IllegalArgumentException("Unable to create local video track, permission not granted.".toString());
            }
            // Each track is passed through t.Q before it is given to the builder; the token and
            // room name come straight from the ConnectInfo.
            ConnectOptions createConnectOptions = new ConnectOptions.Builder(connectInput.accessToken).roomName(connectInput.roomName).audioTracks(test.hcesdk.mpay.a70.t.Q(createLocalAudioTrack)).videoTracks(test.hcesdk.mpay.a70.t.Q(createLocalVideoTrack)).build();
            Intrinsics.checkNotNullExpressionValue(createConnectOptions, "build(...)");
            TwilioRoomAdapter twilioRoomAdapter2 = videoRoomAdapter.roomAdapter;
            // roomAdapter serves as the listener and, through updateRoom, also receives the Room
            // that Video.connect returns; the operation's result is the adapter's stateView, not
            // the Room.
            twilioRoomAdapter.updateRoom(Video.connect(context, createConnectOptions, twilioRoomAdapter2));
            return twilioRoomAdapter2.stateView;
        }
    }

    public final class DisconnectBlock extends Lambda implements Function2 {
        public DisconnectBlock() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            Intrinsics.checkNotNullParameter((ExecutionScope) obj, "$this$operation");
            Intrinsics.checkNotNullParameter((Unit) obj2, "it");
            // Reads the Room stored by updateRoom; with no Room yet, the block does nothing and
            // still returns Unit.
            Room room = VideoRoomAdapter.this.roomAdapter.room;
            if (room != null) {
                room.disconnect();
            }
            return Unit.INSTANCE;
        }
    }

    @Override // test.hcesdk.mpay.videocall.connection.ConnectionState
    public final ConnectOperation joinOperation() {
        return this.connectOperation;
    }

    @Override // test.hcesdk.mpay.videocall.connection.ConnectionState
    public final ConnectOperation stateOperation() {
        return this.disconnectOperation;
    }
}
