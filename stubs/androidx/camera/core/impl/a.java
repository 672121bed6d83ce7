// Stand-in for CameraX's Config.Option implementation under its minified name (CameraX is an AAR,
// not served here): an option's id and value class.
package androidx.camera.core.impl;

public final class a extends e.a {
    public final String id;
    public final Class<?> valueClass;

    public a(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }
}
