package test.hcesdk.mpay.io

/** The type under which the container holds the profile setter that the app module looks up lazily. */
interface ProfileSetter
