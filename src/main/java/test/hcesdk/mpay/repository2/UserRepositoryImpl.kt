package test.hcesdk.mpay.repository2

import test.hcesdk.mpay.error.Result

/**
 * The user repository that SetUserProfileCoroutine sets the profile through: the setter takes the
 * profile's access token and is looked up on first use.
 */
internal class UserRepositoryImpl(val profileSetterLazy: Lazy<suspend (String?) -> Result<*>>)
