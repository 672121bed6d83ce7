// Stand-in for Accompanist Permissions' MutablePermissionState under its minified name (an AAR over
// Jetpack Compose, which can't be had here): one permission's state, read from the context's grants.
package test.hcesdk.mpay.sd;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.accompanist.permissions.b;

public final class d implements com.google.accompanist.permissions.a {
    public final String permission;
    public final Context context;

    public d(String permission, Context context) {
        this.permission = permission;
        this.context = context;
    }

    @Override
    public b getStatus() {
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return b.b_2.a;
        }
        return new b.a(context instanceof Activity && ((Activity) context).shouldShowRequestPermissionRationale(permission));
    }

    @Override
    public void a() {
        if (context instanceof Activity) {
            ((Activity) context).requestPermissions(new String[]{permission}, 0);
        }
    }
}
