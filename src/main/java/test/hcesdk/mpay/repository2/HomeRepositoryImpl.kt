/*
 * Supplies the home screen data as a model Result. It serves the in-memory copy unless a refresh
 * is forced. A fetch replaces the copy and maps each network outcome variant to its Result
 * counterpart.
 */
package test.hcesdk.mpay.repository2

import com.evralix.android.common.data.model.NetworkHomeResponse
import test.hcesdk.mpay.api2.HomeApi
import test.hcesdk.mpay.api3.Requester
import test.hcesdk.mpay.apierrors.toApiErrorResponse
import test.hcesdk.mpay.model2.HomeResponse
import test.hcesdk.mpay.network2.NetworkMapper
import test.hcesdk.mpay.safecall.NetworkOutcome

class HomeRepositoryImpl(
    private val remoteSource: HomeApi,
    private val mapper: NetworkMapper
) : Requester {

    /**
     * Only a successful fetch fills this field. Any failed fetch resets it to null, so the next
     * unforced call goes to the network again.
     */
    private var cachedHome: NetworkHomeResponse? = null

    override suspend fun request(forceRefresh: Boolean): test.hcesdk.mpay.model2.Result<HomeResponse> {
        if (!forceRefresh) {
            // For example, request(false) after a successful fetch returns the mapped copy without
            // a network call, while request(true) always fetches.
            cachedHome?.let {
                return test.hcesdk.mpay.model2.Result.Success(HomeResponse(NetworkMapper.toHome(it.data)))
            }
        }

        return remoteSource.getHomeDetail().let { outcome ->
            cachedHome = (outcome as? NetworkOutcome.Success)?.value
            // On an error outcome this maps null data, and the value is used only in the Success
            // branch.
            val home = NetworkMapper.toHome(outcome.asSuccess()?.value?.data)
            // the error results extend the raw Result, so the answer is typed here
            @Suppress("UNCHECKED_CAST")
            (when (outcome) {
                is NetworkOutcome.Success -> test.hcesdk.mpay.model2.Result.Success(
                    HomeResponse(home)
                )

                is NetworkOutcome.GenericError -> test.hcesdk.mpay.model2.Result.GenericError(
                    outcome.code,
                    outcome.cause,
                    outcome.apiErrorResponse?.toApiErrorResponse()
                )

                is NetworkOutcome.NetworkError2 -> test.hcesdk.mpay.model2.Result.NetworkError2(
                    outcome.exception
                )
            } as test.hcesdk.mpay.model2.Result<HomeResponse>)
        }
    }
}
