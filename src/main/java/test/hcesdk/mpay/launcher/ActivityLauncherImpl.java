/*
 * Turns navigation requests into Android activity launches: each action asks the IntentFactory for
 * an intent and starts it, usually on the stored Context through startIntent, which logs and
 * swallows any launch failure. Text sharing is different: it starts the chooser from the current
 * Activity, which comes from the lazily supplied provider, and only after the intent resolves on
 * the device. Two actions fall back when their first launch throws: goBack opens system settings
 * and closeAll calls reload. Every method returns nothing and no launch error is rethrown, so
 * callers cannot tell whether a screen opened.
 */
package test.hcesdk.mpay.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;

import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Result;
import test.hcesdk.mpay.routing.Routes;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.cp.IntentFactory;
import test.hcesdk.mpay.cp.NavigationActions;

/**
 * Implementation of [NavigationActions] that launches the intents built by an [IntentFactory]
 *
 */
public final class ActivityLauncherImpl implements NavigationActions {
    /**
     * Used to query the PackageManager and to launch every intent except the share chooser.
     */
    public final Context context;
    public final IntentFactory intentFactory;
    /**
     * Function returning a weak reference to the current Activity. It is read only in openUrl, so
     * it is first created on the first share.
     */
    public final Lazy activityProvider;

    public ActivityLauncherImpl(Context context, Lazy<? extends Function0<? extends WeakReference<Activity>>> lazy, IntentFactory intentFactory) {
        this.context = context;
        this.intentFactory = intentFactory;
        this.activityProvider = lazy;
    }

    @Override
    public final void openUrl(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Logger2.logMessage("shareText func called with text: ".concat(text), "ActivityLauncherImpl");
        Intent screenIntent = this.intentFactory.createScreenIntent(text);

        // Checks that some activity can handle the chooser intent. If none resolves, nothing is
        // launched, and a Throwable is built only to carry the error into the log.
        if (screenIntent.resolveActivity(this.context.getPackageManager()) != null) {
            try {
                // The provider is invoked on each call, so a reference cleared after the Activity
                // went away gives null rather than an old Activity.
                WeakReference weakReference = (WeakReference) ((Function0) activityProvider.getValue()).invoke();
                Activity activity = weakReference != null ? (Activity) weakReference.get() : null;
                // A missing reference or a cleared Activity throws here and is caught below, so
                // the share is only logged.
                if (activity == null) {
                    throw new IllegalStateException("Can only launch Activity whilst an activity is resumed".toString());
                }
                activity.startActivity(screenIntent);
            } catch (Exception e) {
                Logger2.logErrorWithCause("Activity failed to launch given intent action: " + screenIntent.getAction(), "ActivityLauncherImpl", e);
            }
            return;
        }
        Throwable th = new Throwable("cannot resolve intent");
        Logger2.logErrorWithCause("the device can't resolve given intent action: " + screenIntent.getAction(), "ActivityLauncherImpl", th);
    }

    @Override
    public final void goBack() {
        // If this intent cannot be started, the general system settings screen opens instead. That
        // fallback goes through startIntent, so a second failure is only logged.
        Intent shareIntent = this.intentFactory.createShareIntent();
        try {
            this.context.startActivity(shareIntent);
        } catch (Exception e) {
            startIntent(new Intent("android.settings.SETTINGS"));
        }
    }

    @Override
    public final void openWithParams(String number, String text) {
        Intrinsics.checkNotNullParameter(number, "number");
        try {
            StringBuilder sb = new StringBuilder("https://wa.me/");
            StringBuilder digits = new StringBuilder();
            // Keeps only the digits, so "+1 (555) 010-99" becomes "155501099" and is appended to
            // the base URL. Input with no digits leaves just the base.
            for (char c : number.toCharArray()) {
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }
            sb.append(digits.toString());
            String baseUrl = sb.toString();
            String url = baseUrl;
            // A null text leaves the URL without a query. Otherwise the text is URL-encoded as
            // UTF-8 (a space becomes "+" and "&" becomes "%26") and then added as the text
            // parameter.
            if (text != null) {
                String encodedText = URLEncoder.encode(text, "utf-8");
                Intrinsics.checkNotNullExpressionValue(encodedText, "encode(...)");
                url = Routes.appendQueryParam(encodedText, baseUrl, "text");
            }
            IntentFactory intentFactory = this.intentFactory;
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            startIntent(intentFactory.createUriIntent(uri));
        } catch (Exception e) {
            Logger2.logErrorWithCause("Failed to parse what's app url - ".concat(number), null, e);

        }
    }

    @Override
    public final void openHome() {
        Intent createHomeIntent = this.intentFactory.createHomeIntent();
        startIntent(createHomeIntent);
    }

    @Override
    public final void openSettings() {
        Intent createSettingsIntent = this.intentFactory.createSettingsIntent();
        startIntent(createSettingsIntent);
    }

    @Override
    public final void openScreen(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Object result;
        // Any Throwable from parsing is wrapped by SdkUtils.wrapFailure, and the type checks below
        // treat a Result.Failure as the error case.
        try {
            result = Uri.parse(url);
        } catch (Throwable th) {
            result = SdkUtils.wrapFailure(th);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            Logger2.logErrorWithCause("Failed to parse url - ".concat(url), null, error);
        }
        // A failure yields no Uri, so after logging nothing is launched.
        Uri uri = result instanceof Result.Failure ? null : (Uri) result;
        if (uri != null) {
            Intent createUriIntent = this.intentFactory.createUriIntent(uri);
            startIntent(createUriIntent);
        }
    }

    @Override
    public final void closeAll() {
        // The intent is started on the Context directly rather than through startIntent, so a
        // failure reaches this catch and triggers reload as the fallback.
        try {
            Intent createBackIntent = this.intentFactory.createBackIntent();
            this.context.startActivity(createBackIntent);
        } catch (Exception e) {
            reload();
        }
    }

    @Override
    public final void reload() {
        Intent refreshIntent = this.intentFactory.createRefreshIntent();
        startIntent(refreshIntent);
    }

    @Override
    public final void showError() {
        Intent closeIntent = this.intentFactory.createCloseIntent();
        startIntent(closeIntent);
    }

    /**
     * Shared launch path: starts the intent on the Context and logs any exception, with the
     * intent's action, instead of propagating it.
     */
    public final void startIntent(Intent intent) {
        try {
            this.context.startActivity(intent);
        } catch (Exception e) {
            Logger2.logErrorWithCause("Application failed to launch given intent action: " + intent.getAction(), null, e);
        }
    }
}
