// Stand-in for FirebaseApp under its minified name (Firebase can't be had here): c is getInstance,
// which fails like Firebase's when the default app was never initialized; b is get(component).
package test.hcesdk.mpay.core2;

import com.google.firebase.FirebaseApp;

public final class e {
    private e() {
    }

    public static e c() {
        FirebaseApp.getInstance();
        return new e();
    }

    public Object b(Class<?> component) {
        if (component == test.hcesdk.mpay.yi.d.class || component == test.hcesdk.mpay.yi.c.class) {
            return test.hcesdk.mpay.yi.c.m_2;
        }
        throw new IllegalArgumentException("no Firebase component " + component.getName());
    }
}
