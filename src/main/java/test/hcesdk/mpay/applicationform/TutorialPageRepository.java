/*
 * Exposes one task that yields the tutorial page list, built from TutorialPagesLoader.
 */
package test.hcesdk.mpay.applicationform;

import test.hcesdk.mpay.applydomain.TutorialPageProvider;
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;

public final class TutorialPageRepository implements TutorialPageProvider {
    /**
     * Created once per repository instance and reused. Each run of the task gets a fresh loader
     * from invoke.
     */
    public final UseCaseFactoryInvoke tutorialPagesTask = ContextRunnerFactory.createWithDefaults(null, null, new TutorialPagesLoader(null), 3);

    @Override
    public final UseCaseFactoryInvoke getTutorialPagesTask() {
        return tutorialPagesTask;
    }
}
