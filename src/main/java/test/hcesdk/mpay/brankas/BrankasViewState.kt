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
}
