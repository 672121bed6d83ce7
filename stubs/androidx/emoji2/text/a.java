// Stand-in for AndroidX emoji2's DefaultEmojiCompatConfig under its minified name (an AAR, not served
// here): a(context) is the config over the system's downloadable emoji font provider; this device has
// no such provider, so there is none (null).
package androidx.emoji2.text;

import android.content.Context;

public final class a {
    private a() {
    }

    public static d.c a(Context context) {
        return null;
    }
}
