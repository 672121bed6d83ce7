/*
 * Contract for reading and replacing one stored token string.
 */
package test.hcesdk.mpay.token;

public interface TokenStore {
    public abstract String getToken();

    public abstract void setToken(String str);
}
