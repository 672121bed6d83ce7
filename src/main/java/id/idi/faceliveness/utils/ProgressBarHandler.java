/*
 * Overlays an indeterminate progress spinner on an activity. The constructor centres it in a
 * full-size RelativeLayout added to the activity's root view, and show and hide only switch the
 * spinner's visibility.
 */
package id.idi.faceliveness.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

public class ProgressBarHandler {
    private final ProgressBar progressBar;

    /**
     * The referenced activity must still exist here; get() supplies the root view and the context
     * for both new views.
     */
    public ProgressBarHandler(WeakReference<Activity> activity) {

        ViewGroup layout =
                (ViewGroup) activity.get().findViewById(android.R.id.content).getRootView();

        progressBar = new ProgressBar(activity.get().getApplicationContext(), null, android.R.attr.progressBarStyle);
        progressBar.setIndeterminate(true);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        RelativeLayout rl = new RelativeLayout(activity.get().getApplicationContext());
        rl.setGravity(Gravity.CENTER);
        rl.addView(progressBar);

        layout.addView(rl, params);

        // Starts invisible so nothing shows until show is called; hide leaves the layout attached.
        hide();
    }

    public void hide() {
        progressBar.setVisibility(View.INVISIBLE);
    }

    public void show() {
        progressBar.setVisibility(View.VISIBLE);
    }
}
