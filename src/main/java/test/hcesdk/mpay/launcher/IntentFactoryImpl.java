/*
 * Builds the intents that ActivityLauncherImpl starts: a new Intent for a system screen, a store
 * page or a given URI on each call. Several builders branch on Build.VERSION.SDK_INT to pick an
 * action the running platform offers, and createBackIntent falls back to createRefreshIntent on
 * older versions. The Context supplies the package name and PackageManager. The service class
 * passed to the constructor becomes the component in the default-payment change request. No
 * builder keeps state between calls.
 */
package test.hcesdk.mpay.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.List;

import test.hcesdk.mpay.compat.QueryFlags;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.cp.IntentFactory;

public final class IntentFactoryImpl implements IntentFactory {
    public final Context context;
    public final Class<?> serviceClass;
    /**
     * Web store page, used when no activity from the store package handles the market URI.
     */
    public static final Uri playStoreUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.payapp");

    public IntentFactoryImpl(Context context, Class tapToPayServiceName) {
        Intrinsics.checkNotNullParameter(tapToPayServiceName, "tapToPayServiceName");
        this.context = context;
        this.serviceClass = tapToPayServiceName;
    }

    @Override
    public final Intent createHomeIntent() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.payapp"));
        List<ResolveInfo> queryIntentActivities;
        // API 33 and later take the flags as an object built by QueryFlags; earlier versions use
        // the int overload.
        if (Build.VERSION.SDK_INT >= 33) {
            queryIntentActivities = this.context.getPackageManager().queryIntentActivities(intent, QueryFlags.resolveInfoFlags());
        } else {
            queryIntentActivities = this.context.getPackageManager().queryIntentActivities(intent, 128);
        }
        Intrinsics.checkNotNull(queryIntentActivities);
        ResolveInfo obj = null;
        // Takes the first resolved activity whose package is the store package and ignores any
        // other handler of the market URI.
        for (ResolveInfo next : queryIntentActivities) {
            if (Intrinsics.areEqual(next.activityInfo.applicationInfo.packageName, "com.android.vending")) {
                obj = next;
                break;
            }
        }
        ResolveInfo resolveInfo = (ResolveInfo) obj;
        if (resolveInfo != null) {
            intent.addFlags(268435456);
            intent.addFlags(2097152);
            intent.addFlags(67108864);
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            // An explicit component sends the market intent straight to that store activity
            // instead of letting the system choose one.
            intent.setComponent(new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name));
        } else {
            // With no store activity found, the market intent is replaced by a new VIEW intent for
            // the web store URI, limited to the store package.
            intent = new Intent("android.intent.action.VIEW");
            intent.setFlags(268435456);
            intent.setData(playStoreUri);
            intent.setPackage("com.android.vending");
        }
        return intent;
    }
    @Override
    public final Intent createBackIntent() {
        Intent intent;
        // On API 26 and later this opens this app's notification settings, identified by package
        // name. Older versions get the app details screen from createRefreshIntent.
        if (Build.VERSION.SDK_INT >= 26) {
            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456).putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
            Intrinsics.checkNotNull(intent);
        } else {
            intent = createRefreshIntent();
        }
        return intent;
    }

    @Override
    public final Intent createSettingsIntent() {
        Intent intent = new Intent();
        intent.setAction("android.settings.NFC_SETTINGS");
        intent.setFlags(268435456);
        return intent;
    }

    @Override
    public final Intent createUriIntent(Uri uri) {
        Intent addFlags = new Intent("android.intent.action.VIEW", uri).addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        return addFlags;
    }

    @Override
    public final Intent createShareIntent() {
        int i = Build.VERSION.SDK_INT;
        Intent intent;
        // Picks the enrollment screen by API level: 30 and up use biometric enroll with an
        // authenticators extra, 28 and 29 use fingerprint enroll, and older versions use security
        // settings.
        if (i >= 30) {
            intent = new Intent("android.settings.BIOMETRIC_ENROLL");
            intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 15);
        } else if (i >= 28) {
            intent = new Intent("android.settings.FINGERPRINT_ENROLL");
        } else {
            intent = new Intent("android.settings.SECURITY_SETTINGS");
        }
        intent.setFlags(268435456);
        return intent;
    }

    @Override
    public final Intent createScreenIntent(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        // Wraps the plain-text SEND intent in an untitled system chooser so the user picks the
        // receiving app. ActivityLauncherImpl resolves this chooser before launching it.
        Intent createChooser = Intent.createChooser(intent, null);
        Intrinsics.checkNotNullExpressionValue(createChooser, "let(...)");
        return createChooser;
    }

    @Override
    public final Intent createCloseIntent() {
        // Names this app's service class as the component the card-emulation request asks to make
        // default for the payment category.
        ComponentName componentName = new ComponentName(this.context, this.serviceClass);
        Intent intent = new Intent();
        intent.setAction("android.nfc.cardemulation.action.ACTION_CHANGE_DEFAULT");
        intent.setFlags(268435456);
        intent.putExtra("component", componentName);
        intent.putExtra("category", "payment");
        return intent;
    }

    @Override
    public final Intent createRefreshIntent() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setFlags(268435456);
        // Builds a URI of the form "package:" plus this app's package name, which the application
        // details action expects.
        intent.setData(Uri.fromParts("package", this.context.getPackageName(), null));
        return intent;
    }
}
