/*
 * Static entry points that native code calls to report connection-state, ICE-state, candidate-pair
 * and transceiver events for a peer-connection observer. Every body is empty, so these events
 * never reach the observer argument or any other code, and calling them has no effect.
 */
package test.hcesdk.mpay.bridge;

import tvi.webrtc.CalledByNative;
import tvi.webrtc.CandidatePairChangeEvent;
import tvi.webrtc.PeerConnection;
import tvi.webrtc.RtpTransceiver;

public final class ObserverCallbacks {
    @CalledByNative("Observer")
    public static void onConnectionState(PeerConnection.Observer observer, PeerConnection.PeerConnectionState peerConnectionState) {
    }

    @CalledByNative("Observer")
    public static void onCandidatePairChanged(PeerConnection.Observer observer, CandidatePairChangeEvent candidatePairChangeEvent) {
    }

    @CalledByNative("Observer")
    public static void onIceConnectionState(PeerConnection.Observer observer, PeerConnection.IceConnectionState iceConnectionState) {
    }

    @CalledByNative("Observer")
    public static void onTransceiverAdded(PeerConnection.Observer observer, RtpTransceiver rtpTransceiver) {
    }
}
