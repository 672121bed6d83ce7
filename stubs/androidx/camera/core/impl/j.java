// Stand-in for CameraX's ImageOutputConfig options under their minified names (CameraX is an AAR, not
// served here): f target aspect ratio, g_3 target rotation, h_3 app target rotation, i_2 target
// resolution.
package androidx.camera.core.impl;

public interface j {
    a f = new a("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    a g_3 = new a("camerax.core.imageOutput.targetRotation", Integer.class);
    a h_3 = new a("camerax.core.imageOutput.appTargetRotation", Integer.class);
    a i_2 = new a("camerax.core.imageOutput.targetResolution", android.util.Size.class);
}
