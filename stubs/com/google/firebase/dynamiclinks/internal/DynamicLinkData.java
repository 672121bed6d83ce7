// Stand-in for Firebase Dynamic Links' link data (Firebase can't be had here): b_3 is the deep link.
package com.google.firebase.dynamiclinks.internal;

public final class DynamicLinkData {
    public final String b_3;

    public DynamicLinkData(String deepLink) {
        this.b_3 = deepLink;
    }
}
