// Stand-in for AndroidX navigation's NavArgument under its minified name (an AAR, not served here):
// a = NavArgument.Builder, whose fields (held by NavArgument.Builder) are the type (a), nullable (b) and the default value (c, d = given).
package androidx.navigation;

public class b {
    public static final class a extends NavArgument.Builder {
    }
}
