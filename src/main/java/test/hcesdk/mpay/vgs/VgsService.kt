package test.hcesdk.mpay.vgs

/**
 * The Retrofit service on the "VgsRetrofit" client (di28.RetrofitServiceFactory creates it); no
 * caller names an endpoint of it.
 */
interface VgsService
