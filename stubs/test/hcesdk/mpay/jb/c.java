package test.hcesdk.mpay.jb;

/**
 * Stand-in for the Facebook SDK's user-id store under its minified name: b(id) sets the user id
 * that app events carry (null clears it).
 */
public final class c {
    public static volatile String userId;

    private c() {
    }

    public static void b(String id) {
        userId = id;
    }
}
