package test.hcesdk.mpay.repository

import test.hcesdk.mpay.datasource.DataSource

/** The profile repository as di25 builds it (ValidatorSingle); nothing in the app reads it. */
class ProfileRepository(private val dataSource: DataSource)
