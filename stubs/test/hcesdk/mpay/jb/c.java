package test.hcesdk.mpay.jb;

/**
 * Stand-in for the Facebook SDK's user-id store under its minified name: b(id) sets the user id
 * that app events carry (null clears it); initialized is set once the store is set up.
 */
public final class c {
    public static volatile String userId;
    public static volatile boolean initialized;

    private c() {
    }

    public static void b(String id) {
        userId = id;
    }
}
