package test.hcesdk.mpay.capture;

/**
 * The capture module's name for the permission kinds: the same constants as Keyed.
 */
public final class PermissionType {
    public static final Keyed Camera = Keyed.Camera;
    public static final Keyed ExternalStorage = Keyed.ExternalStorage;
    public static final Keyed RecordAudio = Keyed.RecordAudio;

    private PermissionType() {
    }
}
