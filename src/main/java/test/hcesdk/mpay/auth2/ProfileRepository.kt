package test.hcesdk.mpay.auth2

/** di22's key ProfileRepository (di22.ProfileRepositoryFactory builds it); nothing reads a member of it. */
class ProfileRepository
