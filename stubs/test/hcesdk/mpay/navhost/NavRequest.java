// Stand-in for AndroidX navigation's NavDeepLinkRequest under the name its callers import (an AAR,
// not served here): the deep link's URI, action and MIME type.
package test.hcesdk.mpay.navhost;

import android.net.Uri;

public class NavRequest {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public NavRequest(Uri uri, String action, String mimeType) {
        this.uri = uri;
        this.action = action;
        this.mimeType = mimeType;
    }
}
