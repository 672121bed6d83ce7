package test.hcesdk.mpay.auth2

/** di22's key for the session check (auth.SessionCheckUseCase); nothing reads a member of it. */
interface CacheService
