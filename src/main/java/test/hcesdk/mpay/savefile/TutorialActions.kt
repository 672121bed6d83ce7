package test.hcesdk.mpay.savefile

/** What a tutorial page's button does: show the next page, or get started with the application. */
sealed class TutorialActions {
    object Next : TutorialActions()

    object GetStarted : TutorialActions()
}
