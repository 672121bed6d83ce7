// Stand-in for PreviewView's surface implementation under its minified name (CameraX is an AAR, not served
// here): the surface request being shown (h), its surface (g) and the listener told once the surface is
// no longer in use (l).
package androidx.camera.view;

public class e extends c {
    public androidx.camera.core.r h;
    public Object g;
    public c.a l;
}
