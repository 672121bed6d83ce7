/*
 * Unrelated static helpers with no shared state. Five methods forward option lookups and writes to
 * the object returned by source.f(). One maps property names such as "alpha" or "pivotX" to int
 * ids. The rest turn small int codes into names, read a remembered value inside two nested groups,
 * check ints for zero, or append formatted numbers.
 */
package test.hcesdk.mpay.support;

import androidx.camera.core.impl.o;

import java.util.Set;

import test.hcesdk.mpay.color.ColorTokens;
import test.hcesdk.mpay.config.Setting;
import test.hcesdk.mpay.runtime.j;
import kotlin.jvm.internal.Intrinsics;

public final class MiscHelpers {

    /**
     * Each option helper calls source.f() anew and forwards one call to it, so the result depends
     * on whatever f() returns at that moment.
     */
    public static boolean containsOption(o source, androidx.camera.core.impl.a option) {
        return source.f().d(option);
    }

    public static void removeEntry(o source, Setting setting) {
        source.f().v(setting);
    }

    public static Set getOptionKeys(o source) {
        return source.f().h();
    }

    public static Object retrieveOption(o source, androidx.camera.core.impl.e.a option) {
        return source.f().b(option);
    }

    public static Object storeOption(o source, androidx.camera.core.impl.e.a option, Object value) {
        return source.f().k(option, value);
    }

    /**
     * Matching is exact and case-sensitive. An unknown name returns -1, and a null name throws a
     * NullPointerException from the String switch. Example: "pivotX" gives 313, while "Alpha"
     * gives -1.
     */
    public static int propertyId(String propertyStrKey) {
        switch (propertyStrKey) {
            case "easing":
                return 317;
            case "rotationX":
                return 308;
            case "rotationY":
                return 309;
            case "rotationZ":
                return 310;
            case "translationX":
                return 304;
            case "translationY":
                return 305;
            case "translationZ":
                return 306;
            case "progress":
                return 315;
            case "pivotX":
                return 313;
            case "pivotY":
                return 314;
            case "scaleX":
                return 311;
            case "scaleY":
                return 312;
            case "target":
                return 101;
            case "elevation":
                return 307;
            case "alpha":
                return 303;
            case "frame":
                return 100;
            case "curveFit":
                return 301;
            case "pathRotate":
                return 316;
            case "pivotTarget":
                return 318;
            case "visibility":
                return 302;
            default:
                return -1;
        }
    }

    /**
     * Codes 1 to 5 name sources; any other code throws a NullPointerException through throw null.
     */
    public static String sourceName(int sessionRequestName) {
        switch (sessionRequestName) {
            case 1:
                return "bankApp";
            case 2:
                return "on-file";
            case 3:
                return "manual";
            case 4:
                return "ocr";
            case 5:
                return "readermode";
            default:
                throw null;
        }
    }

    /** The same two groups and remembered-value read, for callers that hold the composer as a Composer. */
    public static Object rememberedInGroups(androidx.compose.runtime.Composer composer, int firstKey, int secondKey) {
        // Both groups are opened in this order and left open. The caller must end them, inner
        // group first, after using the remembered value.
        composer.startReplaceableGroup(firstKey);
        composer.startReplaceableGroup(secondKey);
        return composer.rememberedValue();
    }

    /**
     * Calls e with firstKey and then secondKey before reading g0(), the same order
     * rememberedInGroups uses.
     */
    public static Object writeAndGet(j writer, int firstKey, int secondKey) {
        writer.e(firstKey);
        writer.e(secondKey);
        return writer.g0();
    }

    /**
     * 0 counts as a missing argument: Kotlin's parameter-is-null exception is thrown.
     */
    public static void requireNonNullArg(int value, String paramName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }

    /**
     * The formatted size goes in before str, so size 5 with " items" appends the formatted 5
     * followed by " items".
     */
    public static void appendLong(long size, StringBuilder builder, String str) {
        builder.append((Object) ColorTokens.format(size));
        builder.append(str);
    }

    /**
     * Ignores its argument and always throws a NullPointerException.
     */
    public static void fail(Object comparator) {
        throw null;
    }

    /**
     * Unknown codes return the text "null"; only code 3 goes beyond the OK and BAD_CONFIG pair.
     */
    public static String authResultName(int sessionRequestName) {
        switch (sessionRequestName) {
            case 1:
                return "OK";
            case 2:
                return "BAD_CONFIG";
            case 3:
                return "AUTH_ERROR";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 3 only; any other code returns the text "null".
     */
    public static String typeName(int sessionRequestName) {
        switch (sessionRequestName) {
            case 1:
                return "TEXT";
            case 2:
                return "LENGTH";
            case 3:
                return "CARD";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 4 map in order to IDLE, QUEUING, QUEUED and RUNNING; 0 or 5 yields the text
     * "null".
     */
    public static String stateName(int sessionRequestName) {
        switch (sessionRequestName) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            default:
                return "null";
        }
    }

}
