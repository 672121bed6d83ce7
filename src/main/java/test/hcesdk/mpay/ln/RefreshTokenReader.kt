package test.hcesdk.mpay.ln

/** Reads the refresh token that an access token (a JWT) carries, or null when it carries none. */
interface RefreshTokenReader {
    fun String.readRefreshToken(): String?
}
