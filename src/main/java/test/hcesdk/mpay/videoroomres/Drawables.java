// Missing from the first commit: the video room's drawable ids, as its screen names them (written from that
// caller, screens2.VideoRoomContent).
package test.hcesdk.mpay.videoroomres;

import com.evralix.android.R;

/** The video room's drawable resource ids. */
public final class Drawables {
    public static final int img_end_call = R.drawable.img_end_call;

    private Drawables() {
    }
}
