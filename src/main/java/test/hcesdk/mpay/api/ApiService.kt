package test.hcesdk.mpay.api

/** The REST service that di25 creates through Retrofit (ApiClientSingle) for the feature repository. */
interface ApiService
