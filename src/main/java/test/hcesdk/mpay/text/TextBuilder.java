package test.hcesdk.mpay.text;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * The shared toString helpers that R8 outlined from the data classes: each appends the last field
 * and the closing character to the builder and returns its text.
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendValue(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendStringAndChar(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String finish(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendClosing(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String append(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String build(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendStringAndClose(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char close) {
        return appendAndClose(sb, value, close);
    }

    /** The object identifier for dotted text, taken from the identifier cache. */
    public static ASN1ObjectIdentifier intern(String identifier) {
        return new ASN1ObjectIdentifier(identifier).intern();
    }

    /** The name of an enum state, for log lines. */
    public static String stateName(Enum<?> state) {
        return state == null ? "null" : state.name();
    }
}
