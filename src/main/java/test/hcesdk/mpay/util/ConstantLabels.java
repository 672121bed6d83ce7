/*
 * Static helpers of several kinds. Some wrap streams in map or collect operators, and some merge
 * foreground styles. Others null-check two arguments and then build an IllegalStateException or
 * fetch a Koin parameter, and a few are small builder or writer shortcuts. Most of the rest map
 * 1-based int codes to fixed strings: store, deviceType and eventSuffix lookups throw on an
 * unknown code, while the others return the four-character string "null".
 */
package test.hcesdk.mpay.util;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.graphics.ShaderFactory;
import test.hcesdk.mpay.handlers.StreamHandler;
import test.hcesdk.mpay.io.TextSink;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinparams.Parameters;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.camera4.ErrorCodeMapper;
import test.hcesdk.mpay.models.Model;
import test.hcesdk.mpay.requests.Request;
import test.hcesdk.mpay.stream.Stream;
import test.hcesdk.mpay.stream.StreamHandle;
import test.hcesdk.mpay.stream.StreamSource;
import test.hcesdk.mpay.streamops.CollectOperator;
import test.hcesdk.mpay.streamops.MapOperator;
import test.hcesdk.mpay.streams.Streams;
import test.hcesdk.mpay.textstyle.AlphaProvider;
import test.hcesdk.mpay.textstyle.BrushStyle;
import test.hcesdk.mpay.textstyle.ForegroundStyle;
import test.hcesdk.mpay.textstyle.StyleProvider;

public final class ConstantLabels {
    public static int[] _values() {
        return ErrorCodeMapper.values(18);
    }

    /**
     * The stream is wrapped rather than changed in place, so each call yields a new Stream around
     * a MapOperator.
     */
    public static Stream mapWith(Stream stream, Stream transform) {
        Intrinsics.checkNotNullParameter(stream, "<this>");
        Intrinsics.checkNotNullParameter(transform, "transform");
        return Streams.wrap(new MapOperator(stream, transform));
    }

    /**
     * Only the source is null-checked; the handler is passed through into the CollectOperator as
     * given.
     */
    public static StreamHandle collectWith(StreamSource source, StreamHandler handler) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return ComposeMath.launch(new CollectOperator(source, handler, null));
    }

    /**
     * Merges other onto current. Two brushes give a new BrushStyle with other's brush. A brush
     * other over a non-brush replaces current. Two non-brushes use other.takeOrElse with a
     * StyleProvider over current. A non-brush other over a brush current returns current
     * unchanged.
     */
    public static ForegroundStyle getResolvedAlpha(ForegroundStyle current, ForegroundStyle other) {
        boolean otherIsBrush = other instanceof BrushStyle;
        if (otherIsBrush && current instanceof BrushStyle) {
            BrushStyle brushStyle = (BrushStyle) other;
            float alpha = other.getAlpha();
            AlphaProvider currentAlpha = new AlphaProvider(current);
            // An unset alpha falls back to the current style's alpha
            float resolvedAlpha = Float.isNaN(alpha) ? ((Number) currentAlpha.invoke()).floatValue() : alpha;
            ShaderFactory brush = brushStyle.brush;
            current = new BrushStyle(brush, resolvedAlpha);
        } else if (otherIsBrush && !(current instanceof BrushStyle)) {
            current = other;
        } else if (otherIsBrush || !(current instanceof BrushStyle)) {
            current = other.takeOrElse(new StyleProvider(current));
        }
        return current;
    }

    /**
     * The fallback is invoked only for the Unspecified instance. Any other style, including null,
     * is returned as is.
     */
    public static ForegroundStyle orElse(ForegroundStyle style, Function0 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.areEqual(style, ForegroundStyle.Unspecified.INSTANCE) ? (ForegroundStyle) other.invoke() : style;
    }

    /**
     * Codes 1 to 4 map to store package names. Any other code runs throw null, which raises
     * NullPointerException.
     */
    public static String storePackageName(int store) {
        if (store == 1) {
            return "com.android.vending";
        }
        if (store == 2) {
            return "com.huawei.appmarket";
        }
        if (store == 3) {
            return "com.sec.android.app.samsungapps";
        }
        if (store != 4) {
            throw null;
        }
        return "cm.aptoide.pt";
    }

    /**
     * Codes 1 to 6 map to event suffixes, so 5 gives "_fs". Any other code raises
     * NullPointerException through throw null.
     */
    public static String eventSuffix(int type) {
        if (type == 1) {
            return "_as";
        }
        if (type == 2) {
            return "_astui";
        }
        if (type == 3) {
            return "_astfd";
        }
        if (type == 4) {
            return "_asti";
        }
        if (type == 5) {
            return "_fs";
        }
        if (type != 6) {
            throw null;
        }
        return "_bs";
    }

    /**
     * Both arguments are checked under the names given, so a null fails before any exception is
     * built. The exception is returned rather than thrown, and the caller must throw it.
     */
    public static IllegalStateException illegalState(Request request, String requestName, Model model,
            String modelName, String message) {
        Intrinsics.checkNotNullParameter(request, requestName);
        Intrinsics.checkNotNullParameter(model, modelName);
        return new IllegalStateException(message);
    }

    /** The same outline for an input-only GraphQL adapter read as output: both checked, then the exception. */
    public static IllegalStateException createException(Object reader, String readerName, Object adapters,
            String adaptersName, String message) {
        Intrinsics.checkNotNullParameter(reader, readerName);
        Intrinsics.checkNotNullParameter(adapters, adaptersName);
        return new IllegalStateException(message);
    }

    /**
     * Both arguments are checked, then the parameter at index is read as the Kotlin class of type;
     * index 0 asks for the first parameter.
     */
    public static Object getParameter(Scope scope, String scopeName, Parameters parameters, String parametersName,
            Class type, int index) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return parameters.elementAt(index, Reflection.getOrCreateKotlinClass(type));
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Stores list under the boxed key, replacing any earlier list for that key. It returns a new
     * list of the given capacity already holding first, which the caller then fills.
     */
    public static ArrayList putAndStartList(int key, HashMap map, ArrayList list, int capacity, String first) {
        map.put(key, list);
        ArrayList next = new ArrayList<>(capacity);
        next.add(first);
        return next;
    }

    /**
     * The four strings are written in argument order with no separator.
     */
    public static void writeAll(TextSink sink, String first, String second, String third, String fourth) {
        sink.writeText(first);
        sink.writeText(second);
        sink.writeText(third);
        sink.writeText(fourth);
    }

    /**
     * Uses the same 1 to 4 codes as storePackageName, so 3 gives "STORE_SAMSUNG_GALAXY_STORE". Any
     * other code raises NullPointerException.
     */
    public static String storeName(int store) {
        if (store == 1) {
            return "STORE_GOOGLE_PLAY";
        }
        if (store == 2) {
            return "STORE_HUAWEI_APP_GALLERY";
        }
        if (store == 3) {
            return "STORE_SAMSUNG_GALAXY_STORE";
        }
        if (store != 4) {
            throw null;
        }
        return "STORE_APTOIDE";
    }

    /**
     * Codes 1 to 3 only, with 3 giving "TV"; any other code raises NullPointerException.
     */
    public static String deviceTypeName(int type) {
        if (type == 1) {
            return "MOBILE";
        }
        if (type == 2) {
            return "TABLET";
        }
        if (type != 3) {
            throw null;
        }
        return "TV";
    }

    /**
     * Same names as storeName, but an unknown code returns the text "null" instead of throwing.
     */
    public static String storeNameOrNull(int store) {
        if (store == 1) {
            return "STORE_GOOGLE_PLAY";
        }
        if (store == 2) {
            return "STORE_HUAWEI_APP_GALLERY";
        }
        if (store == 3) {
            return "STORE_SAMSUNG_GALAXY_STORE";
        }
        if (store == 4) {
            return "STORE_APTOIDE";
        }
        return "null";
    }

    /**
     * Codes 1 to 11 name rounding modes, so 10 gives "ROUND_HALF_TO_EVEN". Any other code,
     * including 0, returns "null".
     */
    public static String roundingModeName(int mode) {
        if (mode == 1) {
            return "FLOOR";
        }
        if (mode == 2) {
            return "CEILING";
        }
        if (mode == 3) {
            return "AWAY_FROM_ZERO";
        }
        if (mode == 4) {
            return "TOWARDS_ZERO";
        }
        if (mode == 5) {
            return "NONE";
        }
        if (mode == 6) {
            return "ROUND_HALF_AWAY_FROM_ZERO";
        }
        if (mode == 7) {
            return "ROUND_HALF_TOWARDS_ZERO";
        }
        if (mode == 8) {
            return "ROUND_HALF_CEILING";
        }
        if (mode == 9) {
            return "ROUND_HALF_FLOOR";
        }
        if (mode == 10) {
            return "ROUND_HALF_TO_EVEN";
        }
        if (mode == 11) {
            return "ROUND_HALF_TO_ODD";
        }
        return "null";
    }

    /**
     * Codes 1 to 3 only; anything else returns "null".
     */
    public static String emulatorTypeName(int type) {
        if (type == 1) {
            return "AVD";
        }
        if (type == 2) {
            return "GENYMOTION";
        }
        if (type == 3) {
            return "OTHER";
        }
        return "null";
    }

    /**
     * Codes 1 to 5 name layout states, with 5 giving "Idle"; anything else returns "null".
     */
    public static String layoutStateName(int state) {
        if (state == 1) {
            return "Measuring";
        }
        if (state == 2) {
            return "LookaheadMeasuring";
        }
        if (state == 3) {
            return "LayingOut";
        }
        if (state == 4) {
            return "LookaheadLayingOut";
        }
        if (state == 5) {
            return "Idle";
        }
        return "null";
    }
}
