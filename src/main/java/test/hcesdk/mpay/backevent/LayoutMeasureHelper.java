/*
 * Collects unrelated stateless helpers: a factory hook that returns a shared scheduled executor,
 * four intrinsic-size measurements, list-hash scaling, StringBuilder append-and-render helpers,
 * and lookups that turn small integer codes into constant names. Each intrinsic measurement runs a
 * layout modifier once against fixed constraints and reads a single dimension of the result. Most
 * aliases forward to scaledListHash or appendFlagAndChar, and otherwise no method calls another.
 */
package test.hcesdk.mpay.backevent;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import test.hcesdk.mpay.components.DependencyContainer;
import test.hcesdk.mpay.components.InstanceFactory;
import test.hcesdk.mpay.jvmsupport.RuntimeChecks;
import test.hcesdk.mpay.layout.DefaultMeasurable;
import test.hcesdk.mpay.layout.IntrinsicMeasurableNode;
import test.hcesdk.mpay.layout.IntrinsicScope;
import test.hcesdk.mpay.layout.IntrinsicScopeWrapper;
import test.hcesdk.mpay.layout.MeasureModifier;
import test.hcesdk.mpay.unit.ConstraintsBuilder;

public final class LayoutMeasureHelper implements InstanceFactory {
    /**
     * The container argument is ignored, and the executor held by ExecutorsRegistrar.a is
     * returned.
     */
    @Override
    public Object getBackgroundExecutor(DependencyContainer container) {
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
    }

    /**
     * Each of the four intrinsic methods wraps the scope together with its layout direction, wraps
     * the measurable with two ints, measures once and keeps one dimension. The width forms use
     * build(0, size, 7) and read getWidth(). The height forms use build(size, 0, 13) and read
     * getHeight(). Max and min differ only in the first DefaultMeasurable int (1 or 2), and the
     * second int is 1 for width and 2 for height.
     */
    public static int maxIntrinsicWidth(MeasureModifier modifier, IntrinsicScope scope, IntrinsicMeasurableNode measurable, int size) {
        RuntimeChecks.checkParameterNotNull(scope, "<this>");
        RuntimeChecks.checkParameterNotNull(modifier, "modifier");
        return modifier.measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), new DefaultMeasurable(measurable, 1, 1), ConstraintsBuilder.build(0, size, 7)).getWidth();
    }

    public static int maxIntrinsicHeight(MeasureModifier modifier, IntrinsicScope scope, IntrinsicMeasurableNode measurable, int size) {
        RuntimeChecks.checkParameterNotNull(scope, "<this>");
        RuntimeChecks.checkParameterNotNull(modifier, "modifier");
        return modifier.measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), new DefaultMeasurable(measurable, 1, 2), ConstraintsBuilder.build(size, 0, 13)).getHeight();
    }

    public static int minIntrinsicWidth(MeasureModifier modifier, IntrinsicScope scope, IntrinsicMeasurableNode measurable, int size) {
        RuntimeChecks.checkParameterNotNull(scope, "<this>");
        RuntimeChecks.checkParameterNotNull(modifier, "modifier");
        return modifier.measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), new DefaultMeasurable(measurable, 2, 1), ConstraintsBuilder.build(0, size, 7)).getWidth();
    }

    public static int minIntrinsicHeight(MeasureModifier modifier, IntrinsicScope scope, IntrinsicMeasurableNode measurable, int size) {
        RuntimeChecks.checkParameterNotNull(scope, "<this>");
        RuntimeChecks.checkParameterNotNull(modifier, "modifier");
        return modifier.measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), new DefaultMeasurable(measurable, 2, 2), ConstraintsBuilder.build(size, 0, 13)).getHeight();
    }

    /**
     * Adds the offset to the list's hashCode and then multiplies, with int overflow wrapping
     * silently. For example, hashCode 10 with offset 3 and factor 31 gives (10 + 3) * 31 = 403.
     */
    public static int scaledListHash(List list, int offset, int factor) {
        return (list.hashCode() + offset) * factor;
    }

    /**
     * Appends to the caller's builder in place and returns its full contents, not only the new
     * pieces. A builder holding "a" with "b" and "c" returns "abc" and keeps that text.
     */
    public static String appendPair(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * The boolean is appended as "true" or "false", followed by the char. A builder holding "x="
     * with true and ')' returns "x=true)".
     */
    public static String appendFlagAndChar(StringBuilder builder, boolean flag, char suffix) {
        builder.append(flag);
        builder.append(suffix);
        return builder.toString();
    }

    // The same outlines under the names that their callers use.
    public static String appendBoolChar(StringBuilder builder, boolean flag, char suffix) {
        // Behaves exactly like appendFlagAndChar, and so do the three aliases after it.
        return appendFlagAndChar(builder, flag, suffix);
    }

    public static String appendAndClose(StringBuilder builder, boolean flag, char suffix) {
        return appendFlagAndChar(builder, flag, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean flag, char suffix) {
        return appendFlagAndChar(builder, flag, suffix);
    }

    public static String appendValue(StringBuilder builder, boolean flag, char suffix) {
        return appendFlagAndChar(builder, flag, suffix);
    }

    /**
     * Same arithmetic as scaledListHash, and addListHash below matches it too.
     */
    public static int combineHash(List list, int offset, int factor) {
        return scaledListHash(list, offset, factor);
    }

    public static int addListHash(List list, int offset, int factor) {
        return scaledListHash(list, offset, factor);
    }

    /**
     * Returns the builder, not a String, so callers can keep appending. For example, ("n=", 5,
     * ";") holds "n=5;".
     */
    public static StringBuilder startBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * In Java, throw null raises a NullPointerException, so this never returns.
     */
    public static void throwNull() {
        throw null;
    }

    /**
     * Codes 1 through 12 map to names. Any other value, including 0, returns the four-letter
     * string "null" rather than a null reference.
     */
    public static String jsonTokenName(int token) {
        if (token == 1) {
            return "BEGIN_ARRAY";
        }
        if (token == 2) {
            return "END_ARRAY";
        }
        if (token == 3) {
            return "BEGIN_OBJECT";
        }
        if (token == 4) {
            return "END_OBJECT";
        }
        if (token == 5) {
            return "NAME";
        }
        if (token == 6) {
            return "STRING";
        }
        if (token == 7) {
            return "NUMBER";
        }
        if (token == 8) {
            return "LONG";
        }
        if (token == 9) {
            return "BOOLEAN";
        }
        if (token == 10) {
            return "NULL";
        }
        if (token == 11) {
            return "END_DOCUMENT";
        }
        if (token == 12) {
            return "ANY";
        }
        return "null";
    }

    /**
     * Only codes 1 through 4 have names, and anything else returns the string "null".
     */
    public static String resultCodeName(int code) {
        if (code == 1) {
            return "OK";
        }
        if (code == 2) {
            return "TRANSIENT_ERROR";
        }
        if (code == 3) {
            return "FATAL_ERROR";
        }
        if (code == 4) {
            return "INVALID_PAYLOAD";
        }
        return "null";
    }

    /**
     * Only codes 1 through 5 have names, and anything else returns the string "null".
     */
    public static String phoneNumberErrorName(int error) {
        if (error == 1) {
            return "INVALID_COUNTRY_CODE";
        }
        if (error == 2) {
            return "NOT_A_NUMBER";
        }
        if (error == 3) {
            return "TOO_SHORT_AFTER_IDD";
        }
        if (error == 4) {
            return "TOO_SHORT_NSN";
        }
        if (error == 5) {
            return "TOO_LONG";
        }
        return "null";
    }
}
