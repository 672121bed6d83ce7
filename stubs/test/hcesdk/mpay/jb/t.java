package test.hcesdk.mpay.jb;

/**
 * Stand-in for the Facebook SDK's app-events flush entry under its minified name (a_4 its
 * instance).
 */
public final class t {
    public static final t a_4 = new t();

    private t() {
    }
}
