package com.evralix.android.appupdate.model

/** Why the store's update info could not be read or understood. */
sealed class AppUpdateException(message: String) : Exception(message) {
    object UnableToQueryAppUpdateInfo : AppUpdateException("unable to query app update info")

    class UnknownAppUpdateAvailability(val availability: Int) :
        AppUpdateException("unknown app update availability $availability")

    class UnexpectedAppUpdateState(val installStatus: Int) :
        AppUpdateException("unexpected app update install status $installStatus")
}
