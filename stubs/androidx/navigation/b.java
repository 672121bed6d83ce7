// Stand-in for AndroidX navigation's NavArgument under its minified name (an AAR, not served here):
// a = NavArgument.Builder, whose fields are the type (a), nullable (b) and the default value (c, d = given).
package androidx.navigation;

public class b {
    public static final class a {
        @SuppressWarnings("unchecked")
        public test.hcesdk.mpay.w5.w<Object> a = (test.hcesdk.mpay.w5.w<Object>) (test.hcesdk.mpay.w5.w) NavType.StringType;
        public boolean b;
        public Object c;
        public boolean d;
    }
}
