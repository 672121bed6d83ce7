/*
 * Shows a long-duration toast centered on screen that uses the library's own layout, with the
 * given message in its text view.
 */
package id.vida.cameraUtil.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import id.vida.cameraUtil.R;

public class ToastUtil {
    public static void show(Context context, String message) {
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER,0,0);
        // The view is inflated without a parent because the toast hosts it. The layout must
        // contain txt_toast_message for the next lines to work.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.vida_camera_capture_toast_view,null);
        TextView tv_message = view.findViewById(R.id.txt_toast_message);
        tv_message.setText(message);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}
