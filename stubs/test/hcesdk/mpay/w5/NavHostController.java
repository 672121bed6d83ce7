// Stand-in for AndroidX navigation's NavHostController under a renamed name (an AAR, not served here).
package test.hcesdk.mpay.w5;

import android.content.Context;

public class NavHostController extends t {
    public NavHostController(Context context) { super(context); }
}
