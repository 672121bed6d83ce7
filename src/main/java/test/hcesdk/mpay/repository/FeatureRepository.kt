package test.hcesdk.mpay.repository

import android.content.Context
import test.hcesdk.mpay.api.ApiService
import test.hcesdk.mpay.config.ConfigApi

/** The feature repository as di25 builds it (RepositorySingle); nothing in the app reads it. */
class FeatureRepository(
    private val context: Context,
    private val apiService: ApiService,
    private val configApi: ConfigApi,
)
