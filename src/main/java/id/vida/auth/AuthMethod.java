package id.vida.auth;

/**
 * Determines what kind of authentication to perform.
 */
public enum AuthMethod {
    /**
     * Enables the support for face authentication.
     */
    FACE
}
