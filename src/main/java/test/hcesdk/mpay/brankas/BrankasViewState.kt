package test.hcesdk.mpay.brankas

import test.hcesdk.mpay.tags.ScreenTag

/**
 * The bank-link page's state: the statement being linked and its page address (from the statement
 * init), whether the page is loading, the save of the income verification, and the route parameters
 * the page was opened with.
 */
data class BrankasViewState(
    @JvmField val statementId: String? = null,
    @JvmField val brankasUrl: String? = null,
    @JvmField val tag: ScreenTag? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSaving: Boolean = false,
    @JvmField val isSaved: Boolean = false,
    @JvmField val params: String? = null,
) {
    /** The Java callers' form of the default state (R8's defaults mask, ignored). */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this()

    companion object {
        /** The Java callers' copy: a field whose bit is set in [mask] keeps [state]'s value (Kotlin's copy defaults). */
        @JvmStatic
        fun `copy$default`(state: BrankasViewState, statementId: String?, brankasUrl: String?, tag: ScreenTag?, isLoading: Boolean,
                           isSaving: Boolean, isSaved: Boolean, params: String?, mask: Int) = BrankasViewState(
            if (mask and 1 != 0) state.statementId else statementId, if (mask and 2 != 0) state.brankasUrl else brankasUrl,
            if (mask and 4 != 0) state.tag else tag, if (mask and 8 != 0) state.isLoading else isLoading,
            if (mask and 16 != 0) state.isSaving else isSaving, if (mask and 32 != 0) state.isSaved else isSaved,
            if (mask and 64 != 0) state.params else params)
    }
}
