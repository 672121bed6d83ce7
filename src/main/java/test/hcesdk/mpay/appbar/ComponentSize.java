package test.hcesdk.mpay.appbar;

/** The size of a loading indicator or overlay that a screen asks the design system for (size in dp). */
public enum ComponentSize {
    MEDIUM(32.0f),
    LARGE(48.0f);

    public final float size;

    ComponentSize(float size) {
        this.size = size;
    }
}
