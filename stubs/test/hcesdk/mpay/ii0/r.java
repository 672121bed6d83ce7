package test.hcesdk.mpay.ii0;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** R8's minified name for kotlin-stdlib's StringsKt: each member hands on to its function. */
public final class r {
    private r() {
    }

    /** trim(). */
    public static CharSequence Z0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean s0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase); mask bits take the defaults. */
    public static int A0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase); mask bits take the defaults. */
    public static int B0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase), the start index first. */
    public static int C0(int startIndex, CharSequence text, boolean ignoreCase, char[] chars) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** lastIndexOf(char, startIndex, ignoreCase); mask bits take the defaults. */
    public static int D0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lastIndex. */
    public static int x0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indices. */
    public static IntRange w0(CharSequence text) {
        return StringsKt.getIndices(text);
    }

    /** split(delimiters, ignoreCase, limit); mask bits take the defaults. */
    public static List<String> O0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** startsWith(char). */
    public static boolean P0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** removePrefix(prefix), the prefix first. */
    public static String I0(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
