/*
 * Static helpers that map small 1-based int codes to booleans or strings, build a one-entry map,
 * check the arguments used by the axis-X composables, log errors and compare strings. Most of the
 * code mappings accept only the codes they list. Any other code reaches throw null, which raises
 * NullPointerException.
 */
package test.hcesdk.mpay.animation;

import java.util.Map;

import androidx.navigation.NavBackStackEntry;
import test.hcesdk.mpay.helpers.k;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.u0.y;

public final class RequestUtilsKt {
    /**
     * Codes 1 to 3 give false and codes 4 and 5 give true. For example, isFinalStatus(4) is true
     * and isFinalStatus(6) throws NullPointerException.
     */
    public static boolean isFinalStatus(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return false;
        }
        if (i == 4) {
            return true;
        }
        if (i == 5) {
            return true;
        }
        throw null;
    }

    /**
     * Accepts codes 1 to 6, one more than isFinalStatus. For example, suffixFor(6) returns a
     * value, while suffixFor(0) and suffixFor(7) throw NullPointerException.
     */
    public static String suffixFor(int i) {
        if (i == 1) {
            return "_fstec";
        }
        if (i == 2) {
            return "_fsntc";
        }
        if (i == 3) {
            return "_tsns";
        }
        if (i == 4) {
            return "_fr_tot";
        }
        if (i == 5) {
            return "_fr_slo";
        }
        if (i == 6) {
            return "_fr_fzn";
        }
        throw null;
    }

    /**
     * Puts the two strings into a kotlin.Pair and returns whatever k.I builds from that pair.
     */
    public static Map singletonMap(String str, String str2) {
        return k.I(new kotlin.Pair<>(str, str2));
    }

    public static void validateAxisArgs(Number number, y animatedVisibilityScope, String str, androidx.navigation.d backStackEntry, String str2) {
        // intValue() is called before the checks, so a null number throws here first.
        int intValue = number.intValue();
        // Order of checks: the scope first, then the back-stack entry, each with the name string
        // given for it.
        test.hcesdk.mpay.sf0.k.f(animatedVisibilityScope, str);
        test.hcesdk.mpay.sf0.k.f(backStackEntry, str2);
    }

    /** validateAxisArgs for the callers whose scope has another type. */
    public static void checkNotNullArgs(Number number, Object scope, String str, androidx.navigation.d backStackEntry, String str2) {
        // number is never read, so, unlike in validateAxisArgs, a null number is accepted here.
        test.hcesdk.mpay.sf0.k.f(scope, str);
        test.hcesdk.mpay.sf0.k.f(backStackEntry, str2);
    }

    public static void checkParameters(Number number, Object scope, String str, androidx.navigation.d backStackEntry, String str2) {
        // Delegates with all arguments unchanged.
        checkNotNullArgs(number, scope, str, backStackEntry, str2);
    }

    public static void logEvent(String str, String str2) {
        // The two strings become the arguments of a LogEvent.LogError in the order given.
        Logger2.log(new LogEvent.LogError(str, str2));
    }

    public static boolean matchesChars(int i, int i2, char c, String str) {
        // equals compares content, so the intern() call does not change the result; a null str
        // gives false.
        return test.hcesdk.mpay.un0.e.m(i, i2, c).intern().equals(str);
    }

    /**
     * Codes 1 to 4 map to the four HTTP method names. Any other code throws NullPointerException.
     */
    public static String methodName(int i) {
        if (i == 1) {
            return "GET";
        }
        if (i == 2) {
            return "POST";
        }
        if (i == 3) {
            return "PUT";
        }
        if (i == 4) {
            return "DELETE";
        }
        throw null;
    }

    /**
     * Same mapping as methodName, but an unknown code returns the four-character string "null"
     * rather than a null reference or an exception. For example, methodNameOrNull(0) returns
     * "null".
     */
    public static String methodNameOrNull(int i) {
        if (i == 1) {
            return "GET";
        }
        if (i == 2) {
            return "POST";
        }
        if (i == 3) {
            return "PUT";
        }
        if (i == 4) {
            return "DELETE";
        }
        return "null";
    }
}
