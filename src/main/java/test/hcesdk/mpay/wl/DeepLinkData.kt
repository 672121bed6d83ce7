package test.hcesdk.mpay.wl

/**
 * What a deep-link session reports: the link's feature, channel, campaign and referring user, its
 * tags, the deep-link URL built from its path, and every raw parameter.
 */
data class DeepLinkData(
    val feature: String?,
    val channel: String?,
    val campaign: String?,
    val referringUserId: String?,
    val tags: List<String>?,
    val deepLinkUrl: String?,
    val params: Map<String, Any?>,
)
