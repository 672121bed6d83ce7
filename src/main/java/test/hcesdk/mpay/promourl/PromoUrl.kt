package test.hcesdk.mpay.promourl

/** Where the promotions page is: the promotions site and the page's path under it. */
data class PromoUrl(val baseUrl: String, val path: String)
