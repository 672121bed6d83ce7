package test.hcesdk.mpay.util2;

import java.util.regex.Pattern;

/**
 * Stand-in for the URL patterns R8 merged under this name (the VGS SDK's host check among them):
 * HOST_PATTERN matches a host name, dot-separated labels of letters, digits and inner hyphens.
 */
public final class UrlPatterns {
    public static final Pattern HOST_PATTERN =
            Pattern.compile("[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*");

    private UrlPatterns() {
    }
}
