// Stand-in for the MoEngage SDK's core model (an analytics and push SDK, not rebuilt; no MoEngage artifact is
// served) under R8's package s70: one SDK instance (its credentials, init config, remote config, logger and
// task handler), a user attribute and the data-compliance types. The code also names the instance
// model/sdk/sdkmodel/moemodel.SdkInstance; those callers are pointed here.
package test.hcesdk.mpay.s70

import test.hcesdk.mpay.jobs.SdkTask
import test.hcesdk.mpay.model.AppCredentials
import test.hcesdk.mpay.startup.SdkConfigBuilder

class SdkInstance(
    @JvmField val credentials: AppCredentials,
    @JvmField val config: SdkConfigBuilder,
    @JvmField var remoteConfig: RemoteConfig,
) {
    @JvmField
    val logger = Log()

    @JvmField
    val taskHandler = TaskHandler()

    /** The instance's logger: a level (5, verbose, when left out), an optional error and the message's builder. The SDK's logging is off here, so messages are dropped. */
    class Log {
        fun log(level: Int = 5, error: Throwable? = null, message: Function0<*>) {
        }
    }

    /** The SDK's job runner: here each job's runnable runs at once on the calling thread. */
    class TaskHandler {
        fun execute(task: SdkTask) = task.runnable.run()

        fun submit(task: SdkTask) = task.runnable.run()
    }
}

/** A user attribute: its name, value and type (helpers.MiscHelpers.attributeType: 1 general, 2 date, 3 location). */
class UserAttribute(@JvmField val name: String, @JvmField val value: Any?, @JvmField val type: Int)

enum class ComplianceType { GDPR }
