package test.hcesdk.mpay.ai0;

/**
 * R8-merged outline helpers under a minified name. d is the data classes' toString step (appends
 * the last field and the closing character). The Compose members (f, the box measure policy) go
 * to the Compose stand-in's owner.
 */
public final class f {
    private f() {
    }

    public static String d(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
