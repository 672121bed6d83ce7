// Stand-in for AndroidX navigation's NavHostController (an AAR, not served here); the back stack
// is NavController's.
package androidx.navigation;

import android.content.Context;

public class NavHostController extends e {
    public NavHostController(Context context) { super(context); }
}
