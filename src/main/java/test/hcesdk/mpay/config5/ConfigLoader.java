/*
 * Loads one shared settings object from a properties file in the app's assets, then hands its
 * values to callers as request settings, credentials and an endpoint. The first getInstance call
 * runs the constructor, which reads each property, trims it with trimValue and parses the numeric
 * ones over their defaults. The builder methods read only those loaded fields and return null when
 * the field they depend on is empty. Asset and property names come from decryptString, which
 * shares its loop state in SyncStateI under that class's lock, and every method also updates the
 * static counters modulo 128.
 */
package test.hcesdk.mpay.config5;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import test.hcesdk.mpay.apdu2.ApduCommand;
import test.hcesdk.mpay.apdu2.Credentials;
import test.hcesdk.mpay.apdu2.TextPayload;
import test.hcesdk.mpay.crypto5.SyncStateI;
import test.hcesdk.mpay.secure.NotificationHelper;

public final class ConfigLoader {
    public static ConfigLoader instance;
    // Counters that drive the parity checks spread through this class.
    public static int branchSeed = 1;
    public static int branchStep = 0;

    /**
     * Holds the base URL with at most one trailing slash removed, or null if the property is
     * missing or loading failed before it was assigned.
     */
    public String baseUrl;
    /**
     * These defaults stay in place when a property is missing, empty or blank after trimming, or
     * when loading stops before it is parsed.
     */
    public int connectTimeout = 30000;
    public int readTimeout = 30000;
    public String appKey;
    public String appSecret;
    public String serverPath;
    public int retryCount = 3;
    public int pollDelay = 10000;

    static {
        int step = branchStep + 123;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Because the method is synchronized, concurrent first callers see a single instance, so the
     * asset is read only once per process unless the public field is reassigned.
     */
    public static synchronized ConfigLoader getInstance() {
        int step = branchStep + 19;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            if (instance == null) {
                instance = new ConfigLoader();
                branchStep = (branchSeed + 71) % 128;
            }
            return instance;
        }
        throw null;
    }

    public ConfigLoader() {
        // The context must be available from NotificationHelper before the first getInstance call,
        // since the assets are reached through it.
        Context context = NotificationHelper.getInstance().getAppContext();
        InputStream inputStream = null;
        try {
            AssetManager assets = context.getAssets();
            Properties prof = new Properties();
            InputStream inputStream2 = assets.open(decryptString(14628 - ImageFormat.getBitsPerPixel(0), "").intern());
            inputStream = inputStream2;
            prof.load(inputStream);
            String baseUrl2 = trimValue(prof.getProperty(decryptString(44959
                    - (ViewConfiguration.getJumpTapTimeout() >> 16), "").intern()));
            String timeoutStr = trimValue(prof.getProperty(decryptString(Color.green(0) + 16057, "").intern()));
            long uptimeMillis = SystemClock.uptimeMillis();
            String defaultReadTimeout = trimValue(prof.getProperty(decryptString(21002
                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), "").intern()));
            String retryStr = trimValue(prof.getProperty(decryptString((ViewConfiguration.getFadingEdgeLength()
                    >> 16) + 25183, "").intern()));
            String delayStr = trimValue(prof.getProperty(decryptString((ViewConfiguration.getDoubleTapTimeout()
                    >> 16) + 12889, "").intern()));
            String key = trimValue(prof.getProperty(decryptString(56311 - Color.alpha(0), "").intern()));
            String secret = trimValue(prof.getProperty(decryptString(38729 - Color.red(0), "").intern()));
            float complexToFloat = TypedValue.complexToFloat(0);
            String path = trimValue(prof.getProperty(decryptString(18773
                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), "").intern()));
            if (baseUrl2 != null && baseUrl2.length() > 0 && baseUrl2.charAt(baseUrl2.length() - 1) == '/') {
                baseUrl2 = baseUrl2.substring(0, baseUrl2.length() - 1);
            }
            if (path != null && path.length() > 0) {
                branchStep = (branchSeed + 31) % 128;
                int last = path.length() - 1;
                if (path.charAt(last) == '/') {
                    branchStep = (branchSeed + 67) % 128;
                    path = path.substring(0, last);
                }
            }
            // The base URL is stored before any number is parsed, so a value such as "30s" makes
            // parseInt throw into the Exception handler and leaves the base URL set while both
            // timeouts keep 30000 and the key, secret and path stay null.
            this.baseUrl = baseUrl2;
            if (timeoutStr != null && timeoutStr.length() > 0) {
                branchStep = (branchSeed + 1) % 128;
                this.connectTimeout = Integer.parseInt(timeoutStr);
            }
            if (defaultReadTimeout != null) {
                branchStep = (branchSeed + 103) % 128;
                if (defaultReadTimeout.length() > 0) {
                    branchSeed = (branchStep + 29) % 128;
                    this.readTimeout = Integer.parseInt(defaultReadTimeout);
                }
            }
            if (!(retryStr == null || retryStr.length() <= 0)) {
                this.retryCount = Integer.parseInt(retryStr);
            }
            if (!(delayStr == null || delayStr.length() <= 0)) {
                this.pollDelay = Integer.parseInt(delayStr);
            }
            // The key, secret and path are assigned last, so they are only set when every numeric
            // parse before them succeeded.
            this.appKey = key;
            this.appSecret = secret;
            this.serverPath = path;
        } catch (FileNotFoundException e) {
            e.getMessage();
        } catch (IOException e2) {
            e2.getMessage();
        } catch (Exception e3) {
            e3.getMessage();
        } finally {
            // The stream is closed on every path, and an error from close itself is ignored.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e4) {
                }
            }
        }
        int i2 = branchStep + 47;
        branchSeed = i2 % 128;
    }

    /**
     * Non-empty strings come back trimmed, so " 8000 " becomes "8000", while null and "" are
     * returned unchanged. A value of only spaces trims to "", which the length checks in the
     * constructor treat as missing.
     */
    public static String trimValue(String value) {
        int seed = branchSeed;
        int step = seed + 115;
        branchStep = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (value != null) {
            seed += 31;
            branchStep = seed % 128;
            if (seed % 2 != 0) {
                int length = value.length();
                int quotient = 29 / 0;
                if (length != 0) {
                    return value.trim();
                }
            } else if (value.length() != 0) {
                return value.trim();
            }
        }
        branchStep = (branchSeed + 49) % 128;
        return value;
    }

    /**
     * The timeouts, retry count and poll delay are passed as loaded or defaulted, and null is
     * returned when no base URL was loaded.
     */
    public final ApduCommand buildSettings() {
        branchStep = (branchSeed + 103) % 128;
        String url = this.baseUrl;
        if (url != null && url.length() > 0) {
            ApduCommand apdu = new ApduCommand(this.connectTimeout, this.readTimeout, this.retryCount, url, this.pollDelay);
            int step = branchSeed + 47;
            branchStep = step % 128;
            if (step % 2 == 0) {
                return apdu;
            }
            int quotient = 89 / 0;
            return apdu;
        }
        int step = branchSeed + 109;
        branchStep = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Only the key is checked, so the returned Credentials can carry a null secret.
     */
    public final Credentials buildCredentials() {
        int step = branchSeed + 117;
        int next = step % 128;
        branchStep = next;
        String key = this.appKey;
        if (key != null) {
            next += 47;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                key.length();
                throw null;
            }
            if (key.length() > 0) {
                return new Credentials(this.appKey, this.appSecret);
            }
        }
        return null;
    }

    /**
     * Returns null when no server path was loaded, otherwise wraps the path with its trailing
     * slash removed.
     */
    public final TextPayload buildEndpoint() {
        int step = branchSeed + 29;
        branchStep = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (this.serverPath == null || this.serverPath.length() <= 0) {
            return null;
        }
        TextPayload payload = new TextPayload(this.serverPath);
        branchSeed = (branchStep + 41) % 128;
        return payload;
    }

    // XOR-decodes an encoded string using the given key.
    public static String decryptString(int mask, java.lang.String value) {
        char[] chars = value.toCharArray();
        // The mask and the running index live in shared static fields of SyncStateI, so the lock
        // serializes callers that would otherwise overwrite each other's position mid-loop.
        synchronized (SyncStateI.lock) {
            SyncStateI.mask = mask;
            int length = chars.length;
            char[] res = new char[length];
            SyncStateI.index = 0;
            while (SyncStateI.index < length) {
                // Each output char is the input char XOR the product of mask and index XOR the
                // long constant. Only the low 16 bits survive the cast to char, and the int
                // product can wrap before widening. An empty input returns an empty string.
                res[SyncStateI.index] = (char) (int) ((((long) chars[SyncStateI.index]) ^ ((long) (SyncStateI.mask * SyncStateI.index))) ^ 0x77109b4996ed7083L);
                SyncStateI.index += 1;
            }
            return new java.lang.String(res);
        }
    }
}
