/*
 * Builds a DeviceConfiguration snapshot from the context's resources Configuration and from a
 * lock-screen state read through a CryptoManagerBridgeProvider. The locale lookup and the
 * lock-screen lookup each sit in their own try/catch. If one of them fails, its fields come back
 * null and the method carries on, and a locale failure is also logged. Every other field is read
 * straight from the Configuration, and orientation and keyboard become the name of their constant
 * or "Unknown".
 */
package com.evralix.android.device.info.data;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import androidx.biometric.g;

import java.util.Locale;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.deviceinfo.CryptoManagerBridgeProvider;
import test.hcesdk.mpay.deviceinfo.DeviceInfoProvider;
import kotlin.Pair;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger;
import test.hcesdk.mpay.p4.j;
import test.hcesdk.mpay.p4.m;

/**
 * Builds a {@link DeviceConfiguration} from the current resources configuration.
 */
public final class DeviceConfigurationProvider implements DeviceInfoProvider {
    public final Context context;
    /**
     * Set in the constructor to a CryptoManagerBridgeProvider over the same context, and invoked
     * again on every getDeviceConfiguration call.
     */
    public final kotlin.jvm.functions.Function0<g> bridgeProvider;

    public DeviceConfigurationProvider(Context context) {
        CryptoManagerBridgeProvider provider = new CryptoManagerBridgeProvider(context);
        this.context = context;
        bridgeProvider = provider;
    }

    @Override
    public final DeviceConfiguration getDeviceConfiguration() {
        Context context = this.context;
        Object localeResult;
        try {
            Configuration configuration = context.getResources().getConfiguration();
            j localeList;
            // On API 24 (N) and above the whole LocaleList is read; earlier levels only expose the
            // single configuration.locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList locales = test.hcesdk.mpay.p4.g.a(configuration);
                localeList = new j(new m(locales));
            } else {
                localeList = j.a(configuration.locale);
            }
            // Only the first entry, index 0, is kept as the device locale.
            localeResult = localeList.c(0);
        } catch (Throwable e) {
            // Any Throwable from the lookup is handed to b0.r and its result is stored in place of
            // the locale, so the method does not abort here.
            localeResult = b0.r(e);
        }
        Throwable failure = test.hcesdk.mpay.ef0.j.a(localeResult);
        if (failure != null) {
            test.hcesdk.mpay.logging.Logger2 logger = CrashLogger.logger;
            Logger.logError("FailedToFetchLocale", "ConfigDiscoveryTool", failure);
        }
        // A kotlin.Result.Failure becomes a null locale, and deviceLocale is then null too.
        Locale locale = (Locale) (localeResult instanceof kotlin.Result.Failure ? null : localeResult);
        DeviceConfiguration.Locale deviceLocale;
        if (locale != null) {
            String country = locale.getCountry();
            String language = locale.getLanguage();
            String script = locale.getScript();
            // Arguments go in the order country, language, script; for example, Locale "en-US"
            // gives country "US" and language "en".
            deviceLocale = new DeviceConfiguration.Locale(country, language, script);
        } else {
            deviceLocale = null;
        }

        // This second read of the Configuration is outside any try, so an exception here
        // propagates to the caller.
        Configuration configuration = context.getResources().getConfiguration();
        // Each "hidden" flag is true only for its YES constant; NO and UNDEFINED both give false.
        boolean hardKeyboardHidden = configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES;
        float fontScale = configuration.fontScale;
        boolean keyboardHidden = configuration.keyboardHidden == Configuration.KEYBOARDHIDDEN_YES;
        int mcc = configuration.mcc;
        int mnc = configuration.mnc;
        boolean navigationHidden = configuration.navigationHidden == Configuration.NAVIGATIONHIDDEN_YES;
        boolean screenRound = configuration.isScreenRound();
        // True only for TOUCHSCREEN_FINGER; stylus, no-touch and undefined all give false.
        boolean touchScreen = configuration.touchscreen == Configuration.TOUCHSCREEN_FINGER;
        int densityDpi = configuration.densityDpi;
        String orientation;
        switch (configuration.orientation) {
            case Configuration.ORIENTATION_UNDEFINED:
                orientation = "ORIENTATION_UNDEFINED";
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                orientation = "ORIENTATION_PORTRAIT";
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                orientation = "ORIENTATION_LANDSCAPE";
                break;
            case Configuration.ORIENTATION_SQUARE:
                orientation = "ORIENTATION_SQUARE";
                break;
            default:
                orientation = "Unknown";
        }
        String keyboard;
        // KEYBOARD_UNDEFINED is not listed, so it falls to the default and is reported as
        // "Unknown", just like any unrecognised value.
        switch (configuration.keyboard) {
            case Configuration.KEYBOARD_NOKEYS:
                keyboard = "KEYBOARD_NOKEYS";
                break;
            case Configuration.KEYBOARD_QWERTY:
                keyboard = "KEYBOARD_QWERTY";
                break;
            case Configuration.KEYBOARD_12KEY:
                keyboard = "KEYBOARD_12KEY";
                break;
            default:
                keyboard = "Unknown";
        }

        Object lockResult;
        try {
            // The int from the bridge's a(15) is mapped to two flags. A value of 0 gives locked
            // and with password. A value of 11 or -1 gives locked and without password. Any other
            // value, such as 5, gives false for both.
            int lockScreenState = bridgeProvider.invoke().a(15);
            boolean requirePassword = lockScreenState == 0;
            Boolean lockScreenLocked = lockScreenState == 0 || lockScreenState == 11 || lockScreenState == -1;
            Boolean lockScreenLockedWithPassword = requirePassword;
            lockResult = new Pair<>(lockScreenLocked, lockScreenLockedWithPassword);
        } catch (Throwable e) {
            // On any failure the pair becomes null, so both lock flags passed to
            // DeviceConfiguration are null rather than false.
            lockResult = b0.r(e);
        }
        Pair pair = (Pair) (lockResult instanceof kotlin.Result.Failure ? null : lockResult);
        Boolean lockScreenLocked = pair != null ? (Boolean) pair.getFirst() : null;
        Boolean lockScreenLockedWithPassword = pair != null ? (Boolean) pair.getSecond() : null;
        // The order of these arguments must match the DeviceConfiguration constructor, because
        // several neighbouring parameters share a type.
        return new DeviceConfiguration(deviceLocale, lockScreenLocked, lockScreenLockedWithPassword, hardKeyboardHidden,
                fontScale, keyboardHidden, mcc, mnc, navigationHidden, screenRound, touchScreen, densityDpi, orientation,
                keyboard);
    }
}
