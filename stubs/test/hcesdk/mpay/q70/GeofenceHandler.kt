// Stand-in for the MoEngage SDK's geofence module interface (an analytics SDK, not rebuilt; the module is
// loaded by reflection and absent here, so q70.GeofenceHandlerHolder's handler stays null).
package test.hcesdk.mpay.q70

interface GeofenceHandler {
    fun resetData()
}
