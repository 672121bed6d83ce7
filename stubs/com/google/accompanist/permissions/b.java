// Stand-in for Accompanist Permissions' PermissionStatus under its minified name (an AAR over
// Jetpack Compose, which can't be had here): Granted (b_2.a) or Denied (a, with shouldShowRationale).
package com.google.accompanist.permissions;

public abstract class b {
    /** Denied; a is shouldShowRationale. */
    public static final class a extends b {
        public final boolean a;

        public a(boolean shouldShowRationale) {
            this.a = shouldShowRationale;
        }
    }

    /** Granted, one instance. */
    public static final class b_2 extends b {
        public static final b_2 a = new b_2();
    }
}
