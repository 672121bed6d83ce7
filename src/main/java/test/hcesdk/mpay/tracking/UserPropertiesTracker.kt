package test.hcesdk.mpay.tracking

import test.hcesdk.mpay.analytics.UserPropertyKey

/** Reports user properties; a null value clears the property. */
fun interface UserPropertiesTracker {
    fun setProperties(properties: Map<UserPropertyKey, String?>)
}
