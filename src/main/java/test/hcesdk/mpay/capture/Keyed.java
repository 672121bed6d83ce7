package test.hcesdk.mpay.capture;

/**
 * The device permissions that the app asks for; each one keys its own permission definitions in
 * Koin (the qualifier is the lower-case name, lazy.n0.x).
 */
public enum Keyed {
    Camera,
    ExternalStorage,
    RecordAudio
}
