package test.hcesdk.mpay.extension

/** What a permission's request flow reports. */
interface CaptureExtension {
    fun onOpenSettings()
    fun onDenied()
    fun onGranted()
    fun onRationaleAllowed()
}
