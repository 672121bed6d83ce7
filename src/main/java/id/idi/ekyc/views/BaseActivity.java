/*
 * Serves as the common parent for the SDK screens: on creation it registers the activity with the
 * stack manager, applies the app locale and marks the window secure. Subclasses call initLoading
 * after setContentView to bind a shared loading overlay, then toggle it with showLoading and
 * hideLoading. Network events reach a subclass only while it is in the foreground, because
 * onResume registers it with the notifier and onPause clears it. Each event passes through
 * OnNetworkChanged to the abstract handleNetworkChange.
 */
package id.idi.ekyc.views;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import id.idi.ekyc.R;
import id.idi.ekyc.listeners.OnNetworkStatusChangedListener;
import id.idi.ekyc.services.ActivityStackManager;
import id.idi.ekyc.services.NetworkStatusNotifier;
import id.vida.base.services.LanguageService;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity implements OnNetworkStatusChangedListener {

    /**
     * Overlay views and the spinner's animated background; all stay null until initLoading runs,
     * so showLoading and hideLoading must not be called before it.
     */
    protected AnimationDrawable animationDrawable = null;
    protected TextView loadingText = null;
    protected ImageView loadingImage = null;
    protected LinearLayout loadingLayout = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityStackManager.getInstance(this).track(this);
        // Subclasses call super.onCreate before their own setContentView, so the locale is already
        // set when their layouts and strings are inflated.
        applyLocale();
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays;
        // subclasses can pass false to setSecureScreen to lift it.
        setSecureScreen(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The toolbar home (up) item finishes this activity and reports the event as handled.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Looks up the overlay views by fixed ids in the current content view, so the layout must
     * contain them and setContentView must come first; all start hidden.
     */
    public void initLoading() {
        loadingLayout = (LinearLayout) this.findViewById(R.id.LinearLayout1);
        loadingLayout.setVisibility(View.GONE);


        loadingText = (TextView) this.findViewById(R.id.textView111);
        loadingText.setVisibility(View.GONE);

        loadingImage = (ImageView) findViewById(R.id.imageView111);
        loadingImage.setVisibility(View.GONE);

        // The animation is set as the image background and read back as an AnimationDrawable,
        // which requires that drawable resource to be an animation list.
        loadingImage.setBackgroundResource(R.drawable.vida_loading_animation);
        animationDrawable = (AnimationDrawable) loadingImage.getBackground();
    }

    public void showLoading(String text) {
        loadingLayout.setVisibility(View.VISIBLE);
        loadingText.setVisibility(View.VISIBLE);
        loadingImage.setVisibility(View.VISIBLE);
        loadingText.setText(text);
        animationDrawable.start();
    }

    public void hideLoading() {
        loadingLayout.setVisibility(View.GONE);
        loadingText.setVisibility(View.GONE);
        loadingImage.setVisibility(View.GONE);
        // The null and running checks let hideLoading be called when no animation was ever
        // started.
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();

        }
    }

    public void setSecureScreen(boolean flag) {
        if (flag) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    private void applyLocale() {
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();

        // The language code comes from LanguageService and the country is fixed to ID, e.g.
        // language "en" gives the locale en_ID.
        Locale locale = new Locale(LanguageService.getInstance(this).getLanguage(), "ID");
        // Both the JVM default and the resource configuration are updated, so formatting code and
        // resource lookups see the same locale.
        Locale.setDefault(locale);
        conf.setLocale(locale);
        res.updateConfiguration(conf, dm);
    }

    public boolean isNetworkConnected() {
        return NetworkStatusNotifier.getInstance(this).isConnected();
    }

    public abstract String getFlowType();

    public abstract void handleNetworkChange(boolean isConnected);

    /**
     * Called by the notifier; forwards the connection state unchanged to the subclass.
     */
    @Override
    public void OnNetworkChanged(boolean isConnected) {
        handleNetworkChange(isConnected);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registering here and clearing in onPause means only the foreground activity receives
        // network events.
        NetworkStatusNotifier.getInstance(this).setListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        NetworkStatusNotifier.getInstance(this).setListener(null);
    }
}
