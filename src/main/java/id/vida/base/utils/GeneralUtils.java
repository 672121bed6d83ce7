/*
 * Static helpers for an Android app, with no shared state between them: a network and permission
 * check, regex validators for email, full name, NIK, phone number and date of birth, string
 * cleanup for CSR text, phone numbers and escaping, a SHA-256 fingerprint of the package name, and
 * an "open with" chooser that leaves out this app. Each validator first calls isValidInputString,
 * so null or empty input fails before any regex runs, and the string validators trim before
 * matching.
 */
package id.vida.base.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import id.vida.base.R;
import id.vida.base.services.LogService;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GeneralUtils {

    public static boolean checkConnection(Context context) {
        // The context must not be null, because the service lookup is called on it directly.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which gives false here
        // rather than an exception.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean checkPermission(Context context, String... permissions) {
        // A null or empty permission list counts as granted.
        if (permissions == null || permissions.length < 1) {
            return true;
        }
        for (String permission : permissions) {
            // The loop stops at the first permission that is not granted. checkSelfPermission
            // needs API 23 or later.
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static String escapeSpecialChar(String val) {
        // Only commas, plus signs and equals signs get a backslash, and backslashes already in the
        // text are not escaped, so "a,b=c" becomes "a\,b\=c". A null input throws.
        val = val.replace(",", "\\,");
        val = val.replace("+", "\\+");
        val = val.replace("=", "\\=");
        return val;
    }

    /**
     * Get the current package of the application, hash it with SHA-256 and return it URL-safe Base64 encoded
     * without special characters
     */
    public static String getAppPackageDetails(Context context) {
        final String encryptedAppPackageName;

        // The application's package name is the text that gets hashed, so the result is the same
        // on every call in the same app.
        String packageName = context.getApplicationInfo().packageName;
        if (!TextUtils.isEmpty("")) {
            packageName = "";
        }

        try {
            if (packageName == null || packageName.isEmpty()) {
                // A missing name falls back to "unknown", so a digest is still produced and logged
                // as a warning.
                packageName = "unknown";// just to make sure we have any value
                LogService.warn("unable to fetch package name using default value");
            }

            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // A SHA-256 digest is always 32 bytes, whatever the length of the name.
            byte[] cipher_byte = messageDigest.digest(packageName.getBytes(StandardCharsets.UTF_8));
            // Without the NO_WRAP flag, Android's Base64 output ends with a newline and carries
            // "=" padding. URL_SAFE mode uses "-" and "_" in place of "+" and "/".
            encryptedAppPackageName = new String(Base64.encode(cipher_byte, Base64.URL_SAFE));

            // Stripping everything except letters and digits removes the padding, the newline, and
            // any "-" or "_" characters, so the result is at most 43 characters long.
            return encryptedAppPackageName.replaceAll("[^a-zA-Z0-9]", "");//removing all special character from string

        } catch (NoSuchAlgorithmException e) {
            LogService.error(e);
        }

        // This empty result is reached only when SHA-256 is not available.
        return "";
    }

    public static boolean isEmalValid(String email) {
        return (isValidInputString(email) && email.trim().matches("^[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$"));
    }

    public static boolean isFullNameValid(String fullName) {
        // Letter groups may be joined by one apostrophe, comma, dot, hyphen or space. "Anna
        // O'Neil" passes, while "Anna1" fails on the digit.
        return (isValidInputString(fullName) && fullName.trim().matches("^[a-zA-Z]+(([',. -][a-zA-Z ])?[a-zA-Z]*)*$"));
    }

    public static boolean isImageValid(byte[] imagebytes) {
        // Only checks that the array is non-empty; the bytes are not decoded as an image.
        return (imagebytes != null && imagebytes.length > 0);
    }

    public static boolean isNIKValid(String nikNumber) {
        // After trimming, the value must be exactly 16 digits, with no separators allowed.
        return (isValidInputString(nikNumber) && nikNumber.trim().matches("^\\d{16}$"));
    }

    public static boolean isPhoneNumberValid(String phoneNumber) {
        if (isValidInputString(phoneNumber)) {
            // Spaces, parentheses and hyphens are removed before the check. "62 812-3456" becomes
            // "628123456", and then "+628123456", which passes.
            phoneNumber = phoneNumber.replaceAll("[\\s()-]", "");
            if (!phoneNumber.startsWith("+")) {
                phoneNumber = "+".concat(phoneNumber);
            }
            // This is E.164 form: a plus sign, a first digit from 1 to 9, and 2 to 15 digits in
            // total. A local number such as "0812…" fails because of its leading 0.
            return phoneNumber.matches("^\\+[1-9]\\d{1,14}$");
        }
        return false;
    }

    public static boolean isValidDOB(String dateOfBirth) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        // Non-lenient mode rejects dates such as "31/02/2000".
        DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        sdf.setLenient(false);
        if (isValidInputString(dateOfBirth)) {
            try {
                // DateFormat.parse reads a leading date and does not need the whole string, so
                // text after a valid date is ignored.
                Date date = sdf.parse(dateOfBirth.trim());
                Date currentDate = new Date();
                // The parsed date is midnight, so today's date counts as valid, and any future
                // date is rejected.
                return currentDate.after(date);
            } catch (ParseException e) {
                return false;
            }
        }
        return false;
    }

    public static boolean isValidInputString(String string) {
        // Whitespace-only strings pass this check; the callers' trim-and-match steps are what
        // reject them.
        return !TextUtils.isEmpty(string);
    }

    public static String removeExtraCharacterFromCSR(String csrString) {
        // Both PEM marker lines and "\n" characters are removed, but "\r" characters are kept. A
        // null input throws.
        csrString = csrString.replace("-----BEGIN CERTIFICATE REQUEST-----", "");
        csrString = csrString.replace("-----END CERTIFICATE REQUEST-----", "");
        return csrString.replace("\n", "");
    }

    public static String removePlusFromNumber(String mobileNumber) {
        // Removes every plus sign, not only a leading one.
        return mobileNumber.replace("+", "");
    }

    public static void showChooserActivity(Uri urlWithExtras, Activity activity) {
        ArrayList<Intent> targetShareIntents = new ArrayList<Intent>();
        ArrayList<ComponentName> excludeAppIntentList = new ArrayList<ComponentName>();
        Intent mainViewIntent = new Intent(Intent.ACTION_VIEW);
        mainViewIntent.setData(urlWithExtras);
        // Lists every activity that can view the URI, including this app's own.
        List<ResolveInfo> resolveInfoList = activity.getApplicationContext().getPackageManager().queryIntentActivities(mainViewIntent, 0);
        if (!resolveInfoList.isEmpty()) {
            for (ResolveInfo resInfo : resolveInfoList) {
                String packageName = resInfo.activityInfo.packageName;
                // Matches from this app's package go to the exclude list; every other match counts
                // as a target.
                if (!packageName.equalsIgnoreCase(activity.getApplicationContext().getPackageName())) {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(packageName, resInfo.activityInfo.name));
                    intent.setPackage(packageName);
                    intent.setData(urlWithExtras);
                    targetShareIntents.add(intent);
                } else {
                    excludeAppIntentList.add(new ComponentName(packageName, resInfo.activityInfo.name));
                }
            }
            // The chooser is shown only when at least one other app can open the URI; otherwise
            // nothing happens.
            if (!targetShareIntents.isEmpty()) {
                int sdkVersion = Build.VERSION.SDK_INT;

                Intent chooserIntent = Intent.createChooser(mainViewIntent,
                        activity.getString(R.string.open_with));
                // EXTRA_EXCLUDE_COMPONENTS is honoured only from API 24, so on older devices this
                // app can still appear in the chooser.
                if (sdkVersion >= Build.VERSION_CODES.N) {
                    chooserIntent.putExtra(
                            Intent.EXTRA_EXCLUDE_COMPONENTS,
                            excludeAppIntentList.toArray(new ComponentName[0]));
                }
                activity.startActivity(chooserIntent);
            }
        }
    }
}
