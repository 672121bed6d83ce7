/*
 * Maps flashlight on/off to a drawable icon and to a FlashlightState.
 */
package test.hcesdk.mpay.scanner;

import test.hcesdk.mpay.camera2.FlashlightState;

public interface FlashlightIconProvider {
    int getFlashlightIcon(boolean flashlightOn);

    FlashlightState getFlashlightState(boolean showFlashlightToggle, boolean flashlightOn);
}
