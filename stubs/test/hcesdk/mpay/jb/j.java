package test.hcesdk.mpay.jb;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's AppEventsLogger under its minified name (the SDK, an ad
 * attribution service, can't be had here): it holds its logger implementation in a_4.
 */
public class j {
    public final k a_4;

    public j(Context context) {
        this.a_4 = new k(context);
    }
}
