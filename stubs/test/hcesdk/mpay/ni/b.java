// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData under R8's name (Firebase can't be had
// here): a is the link's data.
package test.hcesdk.mpay.ni;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public final class b {
    public final DynamicLinkData a;

    public b(DynamicLinkData data) {
        this.a = data;
    }
}
