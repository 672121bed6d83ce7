// Stand-in for Jetpack Compose (r2.f), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.r2;

import androidx.compose.runtime.StandIn;

public class f {
    public static final test.hcesdk.mpay.r2.f.A a = new test.hcesdk.mpay.r2.f.A();
    public java.lang.Object a(long p0, long p1) {
        return null;
    }
    public static class A {
        public static final java.lang.Object a = null;
        /** ContentScale.Fit (minified). */
        public static final test.hcesdk.mpay.r2.f$a$d b = new test.hcesdk.mpay.r2.f$a$d();
        public java.lang.Object c;
        public java.lang.Object d;
        public java.lang.Object e;
    }
    public static class a {
    }
}
