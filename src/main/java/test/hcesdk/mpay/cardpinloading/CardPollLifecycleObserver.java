/*
 * Ties card-creation polling to the lifecycle of whatever this observer is added to. ON_RESUME
 * starts a PollCardCreationStatus job on the view model's dispatcher, unless one is already held.
 * ON_PAUSE cancels the job, clears the field and logs the stop. All other events are ignored.
 */
package test.hcesdk.mpay.cardpinloading;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlinx.coroutines.Job;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import androidx.lifecycle.LifecycleOwner;

public final class CardPollLifecycleObserver implements LifecycleEventObserver {
    public final ApplyCardPinLoadingViewModel viewModel;

    public CardPollLifecycleObserver(ApplyCardPinLoadingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        final ApplyCardPinLoadingViewModel viewModel;
        Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
        viewModel = this.viewModel;
        if (event == resumeEvent) {
            // The null check keeps a repeated ON_RESUME from replacing a job that is still held.
            if (viewModel.pollingJob == null) {
                // The Job that ki0.f.h returns for a new PollCardCreationStatus on the provider's
                // dispatcher is kept, so ON_PAUSE can cancel it.
                viewModel.pollingJob = test.hcesdk.mpay.ki0.f.h(test.hcesdk.mpay.bh.c.Z(viewModel), viewModel.getDispatcherProvider().dispatcher(), 0, new PollCardCreationStatus(viewModel, null), 2);
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            Job pollingJob = viewModel.pollingJob;
            if (pollingJob != null) {
                pollingJob.cancel(null);
            }
            // Clearing the field lets the next ON_RESUME start a fresh job.
            viewModel.pollingJob = null;
            CrashLogger crashLogger = Logger2.INSTANCE;
            CrashLogger.log("stop polling card creation", "ApplyCardPinLoadingViewModel");
        }
    }
}
