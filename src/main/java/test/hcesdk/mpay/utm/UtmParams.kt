package test.hcesdk.mpay.utm

/** The UTM values of an install or a link: source, medium, campaign, the referring user, tags. */
data class UtmParams(
    @JvmField val source: String? = null,
    @JvmField val medium: String? = null,
    @JvmField val campaign: String? = null,
    @JvmField val referringUserId: String? = null,
    @JvmField val tags: List<String> = emptyList(),
) {
    fun isEmpty(): Boolean =
        listOf(source, medium, campaign, referringUserId).all { it.isNullOrBlank() } && tags.all { it.isBlank() }
}
