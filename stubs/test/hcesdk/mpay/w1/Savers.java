// Stand-in for Jetpack Compose's Saver factory under the name its caller imports (Compose can't be
// had here): saver(restore, save), in the order its callers give them, is Saver(save, restore) (w1.m.a).
package test.hcesdk.mpay.w1;

public final class Savers {
    private Savers() {}

    public static n<Object, Object> saver(Object restore, Object save) { return m.a(save, restore); }
}
