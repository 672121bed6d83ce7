package test.hcesdk.mpay.appupdatemodel

/** The update that the store offers for the installed app. */
sealed class AppUpdate {
    object None : AppUpdate()

    data class Available(val status: Status, val priority: Priority) : AppUpdate()

    enum class Status { Pending, InProgress, Installed, Paused }

    enum class Priority { Low, Medium, High }
}
