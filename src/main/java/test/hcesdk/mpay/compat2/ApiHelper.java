/*
 * Static one-call wrappers around platform methods. They clear a NotificationManager's
 * notification delegate, set a RenderNode's ambient shadow color, or save styleable attribute data
 * on a CoordinatorLayout. These platform methods exist from Android API level 29 onward, so
 * callers must only reach them on such devices.
 */
package test.hcesdk.mpay.compat2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ApiHelper {

    public static void warmUp() {
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void setShadowColor(RenderNode renderNode, int shadowColor) {
        // shadowColor is a packed ARGB color int passed straight through.
        renderNode.setAmbientShadowColor(shadowColor);
    }

    public static void saveStyleableAttributes(
            CoordinatorLayout coordinatorLayout,
            Context context,
            int[] attrs,
            AttributeSet attributeSet,
            TypedArray typedArray,
            int defStyleAttr) {
        // The final 0 is passed as the default style resource, so only defStyleAttr can supply
        // default styling.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, defStyleAttr, 0);
    }
}
