// Stand-in for FirebaseDynamicLinks under R8's name (Firebase and its link service can't be had here):
// b is getInstance, a is getDynamicLink. With no link service, a link is read as it stands: a long
// dynamic link gives the deep link in its "link" parameter; any other link has no dynamic-link data.
package test.hcesdk.mpay.ni;

import android.net.Uri;
import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import test.hcesdk.mpay.sf.e0;

public final class a {
    private static a instance;

    private a() {
    }

    public static synchronized a b(FirebaseApp app) {
        if (instance == null) instance = new a();
        return instance;
    }

    public e0<b> a(Uri link) {
        String deepLink = link == null || link.isOpaque() ? null : link.getQueryParameter("link");
        return e0.forResult(deepLink == null ? null : new b(new DynamicLinkData(deepLink)));
    }
}
