package test.hcesdk.mpay.applydomain;

import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;

/** Gives the use case that lists the apply tutorial's pages (applicationform.TutorialPageRepository). */
public interface TutorialPageProvider {
    UseCaseFactoryInvoke getTutorialPagesTask();
}
