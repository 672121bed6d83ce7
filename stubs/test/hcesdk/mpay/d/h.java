// Stand-in for an R8 toString outline under its minified name d.h (the app's merged helpers can't
// be had here): h appends the last boolean field and the closing character.
package test.hcesdk.mpay.d;

public final class h {
    public static String h(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
