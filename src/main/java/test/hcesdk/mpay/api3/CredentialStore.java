/*
 * Holds a username and password pair through setters and matching getters.
 */
package test.hcesdk.mpay.api3;

public interface CredentialStore {

    void setUsername(String username);

    void setPassword(String password);

    String getUsername();

    String getPassword();
}
