package test.hcesdk.mpay.appupdatedomain

import com.evralix.android.appupdate.model.AppUpdateException
import test.hcesdk.mpay.appupdate2.AppUpdateRepository
import test.hcesdk.mpay.appupdatemodel.AppUpdate
import test.hcesdk.mpay.appupdateresult.ShouldStartResult
import test.hcesdk.mpay.logging.Logger2

/**
 * An update that is waiting to be installed, or one whose install was left paused, starts the
 * prompt; a high-priority update is mandatory. The body text depends on the app's installer.
 */
class AppUpdateUseCaseImpl(private val repository: AppUpdateRepository) : AppUpdateUseCase {
    override suspend fun invoke(): ShouldStartResult {
        val update = try {
            repository.getAppUpdate()
        } catch (e: AppUpdateException) {
            Logger2.logException("AppUpdateUseCaseImpl", e)
            return ShouldStartResult.No
        }
        if (update !is AppUpdate.Available ||
            (update.status != AppUpdate.Status.Pending && update.status != AppUpdate.Status.Paused)
        ) {
            return ShouldStartResult.No
        }
        return ShouldStartResult.Yes(
            update.priority == AppUpdate.Priority.High,
            repository.isInstallerTrusted()
        )
    }
}
