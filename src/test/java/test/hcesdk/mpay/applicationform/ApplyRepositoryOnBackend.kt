package test.hcesdk.mpay.applicationform

import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.api3.FileResolver
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.crypto2.ApplicationApi
import test.hcesdk.mpay.datasource.ApplyRemoteDataSource
import test.hcesdk.mpay.datasource.CardAgreementDataSource
import test.hcesdk.mpay.io.CountryProvider
import test.hcesdk.mpay.tracking.UserPropertiesTracker

/** The application repository (api3.Gateway) over this back end's application API and client; the apply tests' other collaborators are unused. */
internal fun SignInBackend.applyRepository(files: FileResolver = unused(), country: CountryProvider = unused(),
    agreements: CardAgreementDataSource = unused()): ApplyRepositoryImpl {
    val api = retrofit.create(ApplicationApi::class.java)
    return ApplyRepositoryImpl(api, ApplyRemoteDataSource(api), unused(), unused(), agreements, unused(), files,
        unused(), unused(), unused(), unused(), unused(), client, country, lazy { UserPropertiesTracker { } }, lazy { unused() })
}
