/*
 * Unrelated static helpers used elsewhere in the gateway. One builds a view model by handing a
 * model class and extras to test.hcesdk.mpay.sf0.k.f and then asking a factory for the model. One
 * passes a coroutine block to a dispatcher. The rest map small integers to result codes or state
 * names, do integer arithmetic, build strings, fill maps and compare text. None of them keeps
 * state, so they can be called in any order.
 */
package test.hcesdk.mpay.support2;

import androidx.lifecycle.x;

import java.util.HashMap;

import test.hcesdk.mpay.q5.a0;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.w0.f1;
import test.hcesdk.mpay.x0.c0;

public final class GatewayUtils {
    /**
     * The extras are only passed to sf0.k.f with their parameter name; the model comes from
     * factory.create(modelClass) alone, so any per-request data in extras never reaches the
     * factory.
     */
    public static a0 createViewModel(x.b factory, Class modelClass, test.hcesdk.mpay.s5.a extras) {
        test.hcesdk.mpay.sf0.k.f(modelClass, "modelClass");
        test.hcesdk.mpay.sf0.k.f(extras, "extras");
        return factory.create(modelClass);
    }

    /**
     * The block and continuation are forwarded unchanged, together with f1.Default, to the
     * dispatcher's a method, and its return value is passed back as is.
     */
    public static Object withDefaultContext(c0 dispatcher, Function2 block, kotlin.coroutines.Continuation continuation) {
        return dispatcher.a(f1.Default, block, continuation);
    }

    /**
     * Codes 1 through 49 map to 1999 plus the code, so 7 gives 2006 and 49 gives 2048; 50 breaks
     * the pattern and gives 2999. Any other input, such as 0 or 51, reaches throw null and fails
     * with a NullPointerException instead of returning a value.
     */
    public static int toResultCode(int code) {
        switch (code) {
            case 1:
                return 2000;
            case 2:
                return 2001;
            case 3:
                return 2002;
            case 4:
                return 2003;
            case 5:
                return 2004;
            case 6:
                return 2005;
            case 7:
                return 2006;
            case 8:
                return 2007;
            case 9:
                return 2008;
            case 10:
                return 2009;
            case 11:
                return 2010;
            case 12:
                return 2011;
            case 13:
                return 2012;
            case 14:
                return 2013;
            case 15:
                return 2014;
            case 16:
                return 2015;
            case 17:
                return 2016;
            case 18:
                return 2017;
            case 19:
                return 2018;
            case 20:
                return 2019;
            case 21:
                return 2020;
            case 22:
                return 2021;
            case 23:
                return 2022;
            case 24:
                return 2023;
            case 25:
                return 2024;
            case 26:
                return 2025;
            case 27:
                return 2026;
            case 28:
                return 2027;
            case 29:
                return 2028;
            case 30:
                return 2029;
            case 31:
                return 2030;
            case 32:
                return 2031;
            case 33:
                return 2032;
            case 34:
                return 2033;
            case 35:
                return 2034;
            case 36:
                return 2035;
            case 37:
                return 2036;
            case 38:
                return 2037;
            case 39:
                return 2038;
            case 40:
                return 2039;
            case 41:
                return 2040;
            case 42:
                return 2041;
            case 43:
                return 2042;
            case 44:
                return 2043;
            case 45:
                return 2044;
            case 46:
                return 2045;
            case 47:
                return 2046;
            case 48:
                return 2047;
            case 49:
                return 2048;
            case 50:
                return 2999;
            default:
                throw null;
        }
    }

    /**
     * Multiplying before dividing keeps precision, and int division truncates toward zero: 7, 3,
     * 2, 1 gives 21 / 2 = 10, plus 1 = 11, while -7, 3, 2, 0 gives -10. A zero divisor throws
     * ArithmeticException, and a large product overflows silently before the division.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    /**
     * With prefix "id" and value 5 the result is "id5"; a null prefix makes the StringBuilder
     * constructor throw a NullPointerException.
     */
    public static String appendInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Keys are boxed to Integer and put in argument order, so if two keys are equal the later
     * value replaces the earlier one; key1 and key4 both 3 leaves value4 under 3.
     */
    public static void putFourEntries(int key1, HashMap map, String value1,
            int key2, String value2, int key3, String value3, int key4, String value4) {
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
    }

    public static boolean matchesIgnoreCase(int start, int length, char key, String text) {
        // The string built by StringTable.get is compared with text ignoring case; a null text
        // throws a NullPointerException before the comparison.
        return text.equalsIgnoreCase(StringTable.get(start, length, key).intern());
    }

    /**
     * Unknown states return the four-letter string "null", not a null reference, so callers always
     * get a printable value.
     */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "BoundReached";
            case 2:
                return "Finished";
            default:
                return "null";
        }
    }
}
