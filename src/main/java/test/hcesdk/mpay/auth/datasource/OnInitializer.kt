/*
 * Builds the initialize-flow input with both the identifier and the device id wrapped in
 * Optional.Present, for the flag-on path.
 */
package test.hcesdk.mpay.auth.datasource

import com.apollographql.apollo3.api.Optional
import test.hcesdk.mpay.api.Marker
import test.hcesdk.mpay.input4.InitializeFlowInput

class OnInitializer(
  private val identifier: String,
  private val deviceId: String,
) : (Marker) -> InitializeFlowInput {
  override fun invoke(marker: Marker): InitializeFlowInput = InitializeFlowInput(
    Optional.Present(identifier),
    Optional.Present(deviceId),
  )
}
