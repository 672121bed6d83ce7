package test.hcesdk.mpay.remoteconfig;

/**
 * Stand-in: the component key under which the default FirebaseApp hands out Firebase Installations
 * (Firebase can't be had here); core2.FirebaseApp.get answers it with a RemoteConfig.
 */
public interface RemoteConfigService extends RemoteConfig {
}
