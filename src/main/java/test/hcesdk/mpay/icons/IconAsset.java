package test.hcesdk.mpay.icons;

import test.hcesdk.mpay.drawable.DrawableKey;

/** The QR scanner's flashlight toggle icons, keyed by drawable resource name (resolved through drawable.DrawableIndex). */
public enum IconAsset implements DrawableKey {
    FLASHLIGHT_ICON_ON("ic_flashlight_on"),
    FLASHLIGHT_ICON_OFF("ic_flashlight_off");

    private final String key;

    IconAsset(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
