package test.hcesdk.mpay.appupdateresult

/** Whether the update prompt is shown, and how. */
sealed class ShouldStartResult {
    class Yes(
        @JvmField val isMandatory: Boolean,
        @JvmField val isAppInstalledFromOfficialStore: Boolean
    ) : ShouldStartResult()

    object No : ShouldStartResult()
}
