/*
 * Builds the initialize-flow input with the identifier set and the device id left as
 * Optional.Absent.
 */
package test.hcesdk.mpay.auth.datasource

import com.apollographql.apollo3.api.Optional
import test.hcesdk.mpay.api.Marker
import test.hcesdk.mpay.input4.InitializeFlowInput

class OffInitializer(
  private val identifier: String,
) : (Marker) -> InitializeFlowInput {
  override fun invoke(marker: Marker): InitializeFlowInput = InitializeFlowInput(
    Optional.Present(identifier),
    Optional.Absent,
  )
}
