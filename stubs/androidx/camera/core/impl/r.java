// Stand-in for CameraX's Config (androidx.camera.core.impl.r), which can't be had here: an option's value or the default.
package androidx.camera.core.impl;

public interface r {
    /** The option that common.ResourceUtils reads. */
    Object q = new Object();

    /** retrieveOption(option, default). */
    Object k(Object option, Object defaultValue);
}
