package test.hcesdk.mpay.core;

import test.hcesdk.mpay.client.NetworkClient;

/**
 * Stand-in for the VIDA liveness SDK's authentication service, the Session its module builds over
 * the app's network client (the language it sends); the SDK's core can't be had here.
 */
public final class AuthService implements Session {
    public final NetworkClient client;

    public AuthService(NetworkClient client) {
        this.client = client;
    }
}
