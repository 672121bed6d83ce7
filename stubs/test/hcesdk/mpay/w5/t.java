// Stand-in for AndroidX navigation's NavHostController under its minified name (an AAR, not served here).
package test.hcesdk.mpay.w5;

import android.content.Context;

public class t extends androidx.navigation.NavHostController {
    public t(Context context) { super(context); }
}
