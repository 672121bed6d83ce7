/*
 * Holds a task runner and a screen-reader guard. The constructor requires all five collaborators
 * to be non-null but keeps only those two in fields.
 */
package test.hcesdk.mpay.threat;

import test.hcesdk.mpay.runtime.RuntimeChecks;

public final class SecurityIndicators {
    public final TaskRunner taskRunner;
    public final ScreenReaderGuard screenReaderGuard;

    /**
     * The checks run in parameter order, so the name reported is that of the first null argument.
     */
    public SecurityIndicators(TaskRunner raspTaskRunner, ScreenSharingIndicator screenSharingIndicator, ScreenshotBlocker screenshotIndicator, ScreenReaderGuard screenReaderIndicator, TapjackingGuard tapjackingIndicator) {
        RuntimeChecks.checkParameter(raspTaskRunner, "raspTaskRunner");
        RuntimeChecks.checkParameter(screenSharingIndicator, "screenSharingIndicator");
        RuntimeChecks.checkParameter(screenshotIndicator, "screenshotIndicator");
        RuntimeChecks.checkParameter(screenReaderIndicator, "screenReaderIndicator");
        RuntimeChecks.checkParameter(tapjackingIndicator, "tapjackingIndicator");
        this.taskRunner = raspTaskRunner;
        this.screenReaderGuard = screenReaderIndicator;
    }

}
