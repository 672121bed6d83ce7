/*
 * Static helpers, mostly lookup tables over small 1-based integer codes. The boolean and index
 * tables throw NullPointerException via throw null for any code outside their cases, while the
 * to...Name tables return the string "null" instead. The parse methods go the other way, from a
 * constant name to its code; for example, parseSecretKeyType("APP") gives 2. No method keeps state
 * between calls.
 */
package test.hcesdk.mpay.inapp;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import androidx.compose.ui.Modifier;

import test.hcesdk.mpay.camera4.ErrorCodeMapper;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.config.PropertyStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.Group;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtime.Snapshot;

public final class ApiUtils {

    /** Applies the predicate to the single element. */
    public static boolean anyMatches(Modifier.Element element, Function1 predicate) {
        // Only the predicate is checked, so element may be null. The result is cast to Boolean and
        // unboxed: a null result throws NullPointerException and a non-Boolean one throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        return (Boolean) predicate.invoke(element);
    }

    public static String getStringProperty(PropertyStore store, String defaultValue) {
        // The key is always the static PropertyStore.key field, so only the default varies between
        // calls.
        return store.getString(PropertyStore.key, defaultValue);
    }

    public static final boolean isSpecialCode(int code) {
        // True only for 4 and 6; every other value, including 0 and negatives, gives false without
        // throwing.
        return code == 6 || code == 4;
    }

    public static boolean isPositiveCode(int errorCode) {
        switch (errorCode) {
            case 1: return true;
            case 2: return true;
            case 3: return false;
            case 4: return false;
            default: throw null;
        }
    }

    public static boolean isToggleCode(int value) {
        switch (value) {
            case 1: return true;
            case 2: return false;
            case 3: return true;
            case 4: return false;
            default: throw null;
        }
    }

    public static int toSmallIndex(int value) {
        // Acts as the identity over 1–4 and rejects the rest: toSmallIndex(3) returns 3, while
        // toSmallIndex(5) throws NullPointerException.
        switch (value) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            default: throw null;
        }
    }

    public static String toEndpointPath(int value) {
        // Codes 1–11 map to relative paths without a leading slash; 8 and 9 are the only v2 paths.
        switch (value) {
            case 1: return "v1/url";
            case 2: return "v1/app-link-settings";
            case 3: return "v1/install";
            case 4: return "v1/open";
            case 5: return "v1/profile";
            case 6: return "v1/logout";
            case 7: return "v1/content-events";
            case 8: return "v2/event/standard";
            case 9: return "v2/event/custom";
            case 10: return "v1/cpid/latd";
            case 11: return "v1/qr-code";
            default: throw null;
        }
    }

    public static int computeHash(int value, int obj, int mul) {
        // Performs a hash-combine step. If toIndex returns 2, with obj 5 and mul 31 the result is
        // (2 + 5) * 31 = 217, and int overflow wraps silently.
        return (ErrorCodeMapper.toIndex(value) + obj) * mul;
    }

    public static ASN1ObjectIdentifier hashString(String value) {
        // intern() hands back a shared instance for equal identifiers; a string that is not a
        // valid dotted OID makes the constructor throw.
        return new ASN1ObjectIdentifier(value).intern();
    }

    public static Map toUnmodifiableMap(HashMap source) {
        // Copying first means later changes to source do not show through the returned read-only
        // view.
        HashMap copy = new HashMap<>(source);
        return Collections.unmodifiableMap(copy);
    }

    /**
     * Invokes the lambda with the scope and composer, then writes two more ints.
     */
    public static void writeMessageFields(int value, ComposableLambda composable,
                                           SkippableUpdater scope,
                                           ComposerImpl composer,
                                           int x1, int x2) {
        // The two ints are written only after render returns, x1 before x2.
        composable.render(scope, composer, value);
        composer.writeInt(x1);
        composer.writeInt(x2);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void checkNotNullParams(Applier applier, String applierName, Snapshot slots, String slotsName, Group rootGroup, String rootGroupName) {
        // Checks run in argument order, so when several are null the failure names only the first,
        // using its paired name string.
        Intrinsics.checkNotNullParameter(applier, applierName);
        Intrinsics.checkNotNullParameter(slots, slotsName);
        Intrinsics.checkNotNullParameter(rootGroup, rootGroupName);
    }

    public static String toUserInputName(int value) {
        switch (value) {
            case 1: return "RATING";
            // Unknown codes return the four-letter string "null", not a null reference;
            // parseUserInputType maps "RATING" back to 1.
            default: return "null";
        }
    }

    public static String toModificationName(int value) {
        switch (value) {
            case 1: return "NONE";
            case 2: return "ADDING";
            case 3: return "REMOVING";
            default: return "null";
        }
    }

    public static String toCategoryName(int value) {
        switch (value) {
            case 1: return "GENERAL";
            case 2: return "TIMESTAMP";
            case 3: return "LOCATION";
            case 4: return "DEVICE";
            default: return "null";
        }
    }

    public static int parseUserInputType(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        // Matching is exact and case-sensitive, so "rating" falls through to the
        // IllegalArgumentException.
        if (name.equals("RATING")) return 1;
        throw new IllegalArgumentException("No enum constant com.moengage.inapp.internal.model.enums.UserInputType." + name);
    }

    public static int parseSecretKeyType(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("DEFAULT")) return 1;
        if (name.equals("APP")) return 2;
        throw new IllegalArgumentException("No enum constant com.moengage.core.internal.security.SecretKeyType." + name);
    }
}
