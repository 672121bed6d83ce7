// Stand-in for AndroidX emoji2's EmojiCompatInitializer (an AAR, not served here): b is its
// background loader, which holds the application context (a).
package androidx.emoji2.text;

import android.content.Context;

public class EmojiCompatInitializer {
    public static class b {
        public final Context a;

        public b(Context context) {
            this.a = context.getApplicationContext();
        }
    }
}
