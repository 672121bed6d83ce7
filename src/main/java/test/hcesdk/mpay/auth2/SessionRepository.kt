package test.hcesdk.mpay.auth2

/** di22's key SessionRepository (di22.SessionRepositoryFactory builds it); nothing reads a member of it. */
class SessionRepository
