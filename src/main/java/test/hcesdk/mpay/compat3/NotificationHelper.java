/*
 * Reports whether the app may post notifications, using a NotificationManager obtained from the
 * given Context. From API 24 it asks NotificationManager directly through the nested
 * NotificationApi. Below that, it looks up the AppOpsManager method and the notification op
 * constant by reflection, then checks that op for the app's uid and package. Any reflection
 * failure is treated as enabled.
 */
package test.hcesdk.mpay.compat3;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;

public final class NotificationHelper {
    public static final Object guard = new Object();
    public final Context context;
    public final NotificationManager notificationManager;
    public static final Object sentinel;

    static {
        new HashSet<>();
        sentinel = new Object();
    }

    public static final class NotificationApi {
        public static boolean isNotificationsEnabled(NotificationManager notificationManager) {
            return notificationManager.areNotificationsEnabled();
        }

        public static int getImportance(NotificationManager notificationManager) {
            return notificationManager.getImportance();
        }
    }

    /**
     * The context is kept for the pre-24 path, which needs its uid, package name and app-ops
     * service.
     */
    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final boolean isNotificationEnabled() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 24) {
            return NotificationApi.isNotificationsEnabled(this.notificationManager);
        }
        boolean enabled = true;
        // Below API 24 the notification app-op is queried through reflection.
        Context context = this.context;
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String packageName = context.getApplicationContext().getPackageName();
        int uid = applicationInfo.uid;
        try {
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Class<?> intType = Integer.TYPE;
            // Looked up by name with an (int, int, String) signature, matching the op, uid and
            // package arguments passed below.
            Method method = appOpsClass.getMethod("checkOpNoThrow", new Class[]{intType, intType, String.class});
            Field field = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
            // The field is static, so the argument to get is ignored; a returned mode other than 0
            // (MODE_ALLOWED) means notifications are blocked.
            if (((Integer) method.invoke(appOpsManager, new Object[]{Integer.valueOf(((Integer) field.get(Integer.class)).intValue()), Integer.valueOf(uid), packageName})).intValue() != 0) {
                enabled = false;
            }
            return enabled;
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException ignored) {
            // Any lookup or invocation failure, including a ClassCastException from the casts,
            // falls back to reporting notifications as enabled.
            return true;
        }
    }
}
