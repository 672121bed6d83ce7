package test.hcesdk.mpay.auth2

/** di22's key SessionRepository; nothing reads a member of it. */
interface SessionRepository
