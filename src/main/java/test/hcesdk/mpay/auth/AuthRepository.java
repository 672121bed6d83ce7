package test.hcesdk.mpay.auth;

/**
 * The auth repository type that di13 registers and the crypto helper and application API are
 * handed; none of them calls a member of it.
 */
public interface AuthRepository {
}
