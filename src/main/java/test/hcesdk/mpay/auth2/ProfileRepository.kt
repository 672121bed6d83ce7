package test.hcesdk.mpay.auth2

/** di22's key ProfileRepository; nothing reads a member of it. */
interface ProfileRepository
