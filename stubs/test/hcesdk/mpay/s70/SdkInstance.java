// Stand-in for the MoEngage SDK's SdkInstance (R8 name s70), which can't be had here: one SDK
// instance's init config (its app id), logger and remote config.
package test.hcesdk.mpay.s70;

import kotlin.jvm.functions.Function0;

public class SdkInstance {
    public final Config config;
    public final Log logger = (level, error, message) -> { };
    public Object remoteConfig;

    public SdkInstance(String appId) {
        this.config = new Config(appId);
    }

    public static final class Config {
        public final String appId;

        public Config(String appId) {
            this.appId = appId;
        }
    }

    /** The instance's logger: a level, an optional error and the message's builder. */
    public interface Log {
        void log(int level, Throwable error, Function0 message);
    }
}
