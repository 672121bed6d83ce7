package com.evralix.android.auth.domain.model

import kotlinx.datetime.Instant
import test.hcesdk.mpay.auth3.AuthLevel

/** The signed-in customer's token: the JWT, its expiry (the JWT's exp) and its level (the JWT's type claim). */
data class HonestAuthToken(val jwt: String, val expiresAt: Instant, val authLevel: AuthLevel)
