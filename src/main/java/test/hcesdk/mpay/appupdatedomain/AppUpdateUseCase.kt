package test.hcesdk.mpay.appupdatedomain

import test.hcesdk.mpay.appupdateresult.ShouldStartResult

/** Decides whether the update prompt starts (the flow launcher's ShouldStartAppUpdateUseCase). */
interface AppUpdateUseCase {
    suspend operator fun invoke(): ShouldStartResult
}
