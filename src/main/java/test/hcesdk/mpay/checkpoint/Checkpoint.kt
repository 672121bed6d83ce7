package test.hcesdk.mpay.checkpoint

import com.evralix.android.common.data.model.NetworkApplicationCheckpointResponse
import test.hcesdk.mpay.mapper.toApiError
import test.hcesdk.mpay.mapper.toApplicationData
import test.hcesdk.mpay.model2.ApplicationCheckpointResponse

/** The application as a step left it. */
fun NetworkApplicationCheckpointResponse.toCheckpoint() =
    ApplicationCheckpointResponse(data?.toApplicationData(), status, error?.toApiError())
