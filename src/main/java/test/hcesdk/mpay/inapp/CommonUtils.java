/*
 * Static helpers of mixed purpose: writing camera flash state as EXIF entries, joining Compose
 * modifiers, code-to-value tables over 1-based codes, int hash-combine arithmetic and fixed wiring
 * of coroutine main-dispatcher factories. Value tables such as getThresholdPercent throw
 * NullPointerException via throw null for unknown codes, while the name tables return the string
 * "null". No state is shared between methods.
 */
package test.hcesdk.mpay.inapp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import test.hcesdk.mpay.camera.FlashInfo;
import test.hcesdk.mpay.camera4.ErrorCodeMapper;
import test.hcesdk.mpay.lazy.EventMapper;
import test.hcesdk.mpay.exif.ExifData;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging.Logger;
import test.hcesdk.mpay.node.SetBlock;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.services.ServiceFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class CommonUtils {

    /** Writes the flash state (and, when bit 0 is set, the light source) as exif entries. */
    public static void writeFlashExif(FlashInfo flashInfo,
                                       ExifData.ExifBuilder exifBuilder) {
        int state = flashInfo.getFlashState();
        // State 1 writes nothing at all, not even a Flash entry.
        if (state == 1) return;
        int code;
        // Only indexes 1–3 produce a value; any other index logs a warning and returns without
        // writing.
        switch (ErrorCodeMapper.toIndex(state)) {
            case 1: code = 32; break;
            case 2: code = 0; break;
            case 3: code = 1; break;
            default:
                Logger.warn("ExifData", "Unknown flash state: ".concat(EventMapper.flashStateName(state)));
                return;
        }
        int flags = code;
        ArrayList entries = exifBuilder.entries;
        // Only the value 1 has bit 0 set, so LightSource "4" is added only for index 3, and always
        // before the Flash entry; index 1 writes Flash "32" alone and index 2 writes Flash "0".
        if ((flags & 1) == 1) {
            exifBuilder.add("LightSource", String.valueOf(4), entries);
        }
        exifBuilder.add("Flash", String.valueOf(flags), entries);
    }

    /** Combines both modifiers unless {@code other} is the empty companion modifier. */
    public static Modifier thenModifier(Modifier first, Modifier other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int companionField = Modifier.a_4;
        Modifier empty = Modifier.Companion.c;
        // The comparison is by reference, so only that exact instance is dropped; first is
        // returned unchanged and is not null-checked.
        if (other != empty) {
            return new CombinedModifier(first, other);
        }
        return first;
    }

    /**
     * Codes 1–4 all give 100, then 5 gives 70, 6 gives 60 and 7 gives 20, covering the same 1–7
     * range as the threat name tables.
     */
    public static double getThresholdPercent(int value) {
        switch (value) {
            case 1: return 100.0;
            case 2: return 100.0;
            case 3: return 100.0;
            case 4: return 100.0;
            case 5: return 70.0;
            case 6: return 60.0;
            case 7: return 20.0;
            default:
                throw null;
        }
    }

    /**
     * Gives the display form of the codes that toThreatEnumName spells as constants; unlike that
     * table, an unknown code here throws.
     */
    public static String toThreatFamilyName(int value) {
        switch (value) {
            case 1: return "Trojan-Banker";
            case 2: return "Trojan-Dropper";
            case 3: return "Trojan";
            case 4: return "Spyware";
            case 5: return "Riskware";
            case 6: return "Ransomware";
            case 7: return "Adware";
            default: throw null;
        }
    }

    public static int hashFloatCombine(float value, int obj, int mul) {
        // floatToIntBits folds every NaN into one bit pattern but keeps 0.0f and -0.0f apart. For
        // 0.0f, obj 7 and mul 31 the result is 217, and overflow wraps.
        return (Float.floatToIntBits(value) + obj) * mul;
    }

    public static int sumFour(int x1, int x2, int x3, int x4) {
        return x1 + x2 + x3 + x4;
    }

    public static String concat2(String value, String other) {
        // A null value throws from the StringBuilder constructor, while a null other is appended
        // as "null".
        return new StringBuilder(value).append(other).toString();
    }

    public static HashMap mapOf(Class key, ServiceFactory value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** Returns the known main dispatcher factories without a service-loader lookup. */
    public static Iterator loadDispatcherFactories() {
        try {
            MainDispatcherFactory first = new AndroidDispatcherFactory();
            MainDispatcherFactory second = new TestMainDispatcherFactory();
            // The order is fixed, with the Android factory first. The list from Arrays.asList is
            // fixed-size, so remove() on this iterator throws UnsupportedOperationException.
            return Arrays.asList(new MainDispatcherFactory[]{ first, second }).iterator();
        } catch (Throwable error) {
            // A failure while constructing either factory is rethrown as the error type
            // ServiceLoader itself raises, with the original as cause.
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    public static void bindIntAndBlob(int value, ComposerImpl composer, int blobSize, SetBlock block) {
        composer.pushInt(value);
        composer.writeBlock(blobSize, block);
    }

    /** bindIntAndBlob under the name the video room calls, with the layout node's key-hash setter. */
    public static void updateCompositeKeyHash(int value, ComposerImpl composer, int blobSize, Object block) {
        // Takes the same steps as bindIntAndBlob, but the block arrives as a plain Object.
        composer.pushInt(value);
        composer.writeBlock(blobSize, block);
    }

    public static String toThreatEnumName(int type) {
        switch (type) {
            case 1: return "TROJAN_BANKER";
            case 2: return "TROJAN_DROPPER";
            case 3: return "TROJAN";
            case 4: return "SPYWARE";
            case 5: return "RISKWARE";
            case 6: return "RANSOMWARE";
            case 7: return "ADWARE";
            default: return "null";
        }
    }

    public static String toBodyTypeName(int value) {
        switch (value) {
            case 1: return "PLAIN_TEXT";
            case 2: return "JSON";
            case 3: return "X_WWW_FORM_URLENCODED";
            default: return "null";
        }
    }

    public static int parseTemplateAlignment(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        // Only the exact text "CENTER" is accepted, mapping to 1; any other name, including
        // lowercase, throws IllegalArgumentException.
        if (name.equals("CENTER")) return 1;
        throw new IllegalArgumentException("No enum constant com.moengage.inapp.internal.model.enums.TemplateAlignment." + name);
    }
}
