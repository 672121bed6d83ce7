// Stand-in for AndroidX activity's PickVisualMediaRequest under its minified name (g.g; an AAR, not
// served here): a is the kind of media to pick (images only by default).
package test.hcesdk.mpay.g;

public final class g {
    public test.hcesdk.mpay.h.c.f a = test.hcesdk.mpay.h.c.c_2.a;
}
