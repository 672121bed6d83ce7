/*
 * Chooses flashlight icons and state for the scanner. getFlashlightState builds on
 * getFlashlightIcon. Only a shown toggle produces HasFlashlight with the on or off icon; otherwise
 * the state is NoFlashlight.
 */
package test.hcesdk.mpay.scanner;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.camera2.FlashlightState;
import test.hcesdk.mpay.drawable.DrawableIndexLookup;
import test.hcesdk.mpay.icons.IconAsset;

public final class FlashlightIconProviderImpl implements FlashlightIconProvider {
    @Override
    public final int getFlashlightIcon(boolean flashlightOn) {
        // The icon index comes from DrawableIndexLookup for the ON or OFF asset, depending only on
        // flashlightOn.
        if (flashlightOn) {
            return DrawableIndexLookup.resolveIndex(IconAsset.FLASHLIGHT_ICON_ON);
        }
        return DrawableIndexLookup.resolveIndex(IconAsset.FLASHLIGHT_ICON_OFF);
    }

    @Override
    public final FlashlightState getFlashlightState(boolean showFlashlightToggle, boolean flashlightOn) {
        // When the toggle is hidden, flashlightOn is ignored and NoFlashlight.INSTANCE is
        // returned.
        if (showFlashlightToggle) {
            return new FlashlightState.HasFlashlight(getFlashlightIcon(flashlightOn));
        }
        if (showFlashlightToggle) {
            throw new NoWhenBranchMatchedException();
        }
        return FlashlightState.NoFlashlight.INSTANCE;
    }
}
