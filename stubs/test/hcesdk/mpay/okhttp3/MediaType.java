package test.hcesdk.mpay.okhttp3;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

/**
 * Stand-in: OkHttp's MediaType under a renamed name: d is its type/subtype pattern, Companion.parse
 * parses (null when malformed), charset(default) its charset. Hands on to okhttp3.MediaType.
 */
public final class MediaType {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final Companion Companion = new Companion();

    public final okhttp3.MediaType served;

    private MediaType(okhttp3.MediaType served) {
        this.served = served;
    }

    public Charset charset(Charset defaultValue) {
        return served.charset(defaultValue);
    }

    @Override
    public String toString() {
        return served.toString();
    }

    public static final class Companion {
        public MediaType parse(String text) {
            okhttp3.MediaType parsed = okhttp3.MediaType.parse(text);
            return parsed == null ? null : new MediaType(parsed);
        }
    }
}
