/*
 * Contract for an SDK module. It exposes its configuration and session store, and takes an
 * Application both for initialization with a wipe-data callback and for startup with connection
 * and wallet configurations.
 */
package test.hcesdk.mpay.sdk;

import android.app.Application;

import com.evralix.android.common_hce.data.WipeDataCallback;

import test.hcesdk.mpay.config.SdkConfig;
import test.hcesdk.mpay.digitalcard.SessionStore;
import test.hcesdk.mpay.configuration.ConnectionConfiguration;
import test.hcesdk.mpay.configuration.WalletConfiguration;

public interface SdkModule {

    SdkConfig getConfig();

    SessionStore getSessionStore();

    void initialize(Application application, WipeDataCallback wipeDataCallback);

    void start(Application application, ConnectionConfiguration connectionConfiguration, WalletConfiguration walletConfiguration);
}
