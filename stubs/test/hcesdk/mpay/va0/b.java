// Stand-in for the Twilio Video SDK (outside code, not served here): R8's holder of
// RemoteParticipant.Listener's default bodies, which do nothing. Called members only.
package test.hcesdk.mpay.va0;

import com.twilio.video.NetworkQualityLevel;
import com.twilio.video.RemoteAudioTrackPublication;
import com.twilio.video.RemoteDataTrackPublication;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.RemoteVideoTrackPublication;
import com.twilio.video.TrackPriority;

public final class b {
    private b() {
    }

    public static void a(RemoteParticipant.Listener l, RemoteParticipant p, RemoteAudioTrackPublication t, TrackPriority priority) {
    }

    public static void b(RemoteParticipant.Listener l, RemoteParticipant p, RemoteDataTrackPublication t, TrackPriority priority) {
    }

    public static void c(RemoteParticipant.Listener l, RemoteParticipant p, NetworkQualityLevel level) {
    }

    public static void d(RemoteParticipant.Listener l, RemoteParticipant p, RemoteVideoTrackPublication t, TrackPriority priority) {
    }

    public static void e(RemoteParticipant.Listener l, RemoteParticipant p, RemoteVideoTrack track) {
    }

    public static void f(RemoteParticipant.Listener l, RemoteParticipant p, RemoteVideoTrack track) {
    }
}
