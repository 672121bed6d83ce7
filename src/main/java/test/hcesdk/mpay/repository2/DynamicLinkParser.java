/*
 * Turns a task result into a link string and resumes the shared continuation with it. The string
 * is null when the result, its data or its link is absent.
 */
package test.hcesdk.mpay.repository2;

import android.net.Uri;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public final class DynamicLinkParser extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final test.hcesdk.mpay.ki0.j<String> continuation;

    public DynamicLinkParser(test.hcesdk.mpay.ki0.k cancellable) {
        super(1);
        this.continuation = cancellable;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri;
        String link;
        // A result of any other type throws ClassCastException here instead of resuming.
        test.hcesdk.mpay.ni.b pendingLink = (test.hcesdk.mpay.ni.b) obj;
        String str = null;
        if (pendingLink != null) {
            DynamicLinkData dynamicLinkData = pendingLink.a;
            if (!(dynamicLinkData == null || (link = dynamicLinkData.b_3) == null)) {
                // The link is round-tripped through Uri.parse, so the string resumed is the Uri's
                // toString and not the raw field.
                uri = Uri.parse(link);
            } else {
                uri = null;
            }
            if (uri != null) {
                str = uri.toString();
            }
        }
        this.continuation.resumeWith(str);
        return kotlin.Unit.INSTANCE;
    }
}
