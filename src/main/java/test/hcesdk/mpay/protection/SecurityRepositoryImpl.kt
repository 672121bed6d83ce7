/*
 * Bridges the app-protection SDK to the SecurityRepository interface. The suspend methods ask
 * sdkProvider for the SDK on each call, while the synchronous getters use mPaySdk, which is
 * captured once at construction. checkSecurity and scanMalware turn RASP observer callbacks into
 * cold flows: each collection registers its own observer and removes it on cancellation. Failures
 * are logged or swallowed and replaced with neutral values (Unit, null or an empty list) instead
 * of being rethrown.
 */
package test.hcesdk.mpay.protection

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import test.hcesdk.mpay.config2.SdkProvider
import test.hcesdk.mpay.detection.collectDetections
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.security2.Malware as SecurityDetectionReason
import test.hcesdk.mpay.security2.SecurityRepository
import test.hcesdk.mpay.threat.ClientAppIdStorage

class SecurityRepositoryImpl(
    private val sdkProvider: SdkProvider,
    private val coroutineDispatcher: CoroutineDispatcher
) : SecurityRepository {
    /**
     * Obtained once when the repository is constructed and read only by getDetectableMalware and
     * getCurrentLoadingDeviceId.
     */
    val mPaySdk = test.hcesdk.mpay.appprotection.AppProtection.obtain()


    private val expectedSha1 = "EA1E0925883BF5B10F37D4153F90C0927F91E004"

    /**
     * Built once with a reference to this repository, so getUseCaseFactory returns the same
     * instance on every call.
     */
    private val statusFlow = ContextRunnerFactory.create(
        block = StartupMalwareCheck(this@SecurityRepositoryImpl, null)
    )


    override suspend fun registerDevice(guid: String?) {
        try {
            val sdk = sdkProvider.provideAppProtection()
            val core3 = sdk.core3
            val tr = core3.threatRepository

            // A null guid is stored as an empty string, and the previous id is read before it is
            // overwritten so that persistClientAppId receives both values.
            val newId = guid.orEmpty()
            val previousId = tr.clientAppUserId
            tr.clientAppUserId = newId
            tr.persistClientAppId(
                newId,
                previousId,
                ClientAppIdStorage.ClientAppIdKey.CLIENT_APP_USER_ID
            )
            Logger2.log(LogEvent.LogError("Update client ID $guid", null))
        } catch (e: Exception) {
            // Errors are logged and not rethrown, so callers cannot tell a failed registration
            // from a successful one.
            Logger2.logFailure(
                e.message.toString(),
                e,
                "APP_PROTECTION"
            )
        }
    }

    override suspend fun checkSecurity(): Flow<Unit> {
        // The try covers only getting the SDK and building the flow; the callbackFlow body runs
        // later, when the flow is collected.
        return try {
            val sdk = sdkProvider.provideAppProtection()
            if (expectedSha1.isEmpty()) {
                return flowOf(Unit)
            }
            callbackFlow {
                // The observer is given the producer scope and sends its results through it.
                val listener = AppProtectionRaspObserver(this, coroutineDispatcher)
                sdk.core3.raspManager.addRaspObserver(listener)

                awaitClose {
                    // Unregister the observer under the engine's lock
                    val raspEngine = sdk.core3.raspManager.controller.raspEngine
                    // Removal locks on the engine object itself, so it is serialised with any
                    // other code that synchronises on the same engine.
                    synchronized(raspEngine) {
                        raspEngine.raspObservers.remove(listener)
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.logFailure(
                e.message.toString(),
                e,
                "APP_PROTECTION"
            )
            // On failure, collectors get a single Unit and the flow completes.
            flowOf(Unit)
        }
    }

    override suspend fun scanMalware(): Flow<SecurityDetectionReason?> {
        return try {
            val sdk = sdkProvider.provideAppProtection()
            if (expectedSha1.isEmpty()) {
                // Emits a single detection reason and registers no observer.
                return flowOf(SecurityDetectionReason.EmptySHA1Detected)
            }

            callbackFlow {
                val listener = AppProtectionWithDetectionRaspObserver(this, coroutineDispatcher)
                sdk.core3.raspManager.addRaspObserver(listener)

                awaitClose {
                    // Unregister the observer under the engine's lock
                    val raspEngine = sdk.core3.raspManager.controller.raspEngine
                    synchronized(raspEngine) {
                        raspEngine.raspObservers.remove(listener)
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.logFailure(
                e.message.toString(),
                e,
                "APP_PROTECTION"
            )
            // On failure, the flow emits one null, which collectors must treat as "no result".
            flowOf(null)
        }
    }

    override fun getUseCaseFactory() = statusFlow

    override fun getDetectableMalware(): List<SecurityDetectionReason> {
            return try {
                // The core RASP engine is only queried once it is available
                if (mPaySdk.core == null || !mPaySdk.isReleased) return emptyList()

                collectDetections(mPaySdk, expectedSha1)
            } catch (e: Throwable) {
                emptyList()
            }
        }


    override fun getCurrentLoadingDeviceId(): String? {
        return try {
            // Uses the same gate as getDetectableMalware, returning null instead of an empty list.
            if (mPaySdk.core == null || !mPaySdk.isReleased) return null
            mPaySdk.core3.threatRepository.getDeviceId()
        } catch (e: Throwable) {
            null
        }
    }

    override suspend fun loadDeviceId(): String? {
        // Runs the synchronous lookup on the IO dispatcher so the caller's thread is not blocked.
        return withContext(Dispatchers.IO) {
            getCurrentLoadingDeviceId()
        }
    }

    override suspend fun fetchDeviceId(): String? {
        return try {
            // Unlike getCurrentLoadingDeviceId, this skips the core and isReleased check and logs
            // failures before returning null.
            val sdk = sdkProvider.provideAppProtection()
            sdk.core3.threatRepository.getDeviceId()
        } catch (e: Exception) {
            Logger2.logFailure(
                e.message.toString(),
                e,
                "APP_PROTECTION"
            )
            null
        }
    }


}
