/*
 * Feeds each tracked event to an optional tracking module, then updates the session state held by
 * a SessionTracker obtained from ReportsRegistry. trackEvent first calls onEnter on
 * TrackingModules.defaultInstance when that module exists and tracking is enabled. Then, if
 * ProcessUtils allows it, it decides whether the event ends the current session or refreshes its
 * last-event time. Events that need no session, and user-attribute events, only produce a log
 * entry. An exception in the session step is logged and swallowed, and
 * ReportingModules.defaultInstance, when present, is notified afterwards. The tag and eventCounter
 * fields are read by the TrackEvent logger message classes.
 */
package test.hcesdk.mpay.events4;

import android.content.Context;

import test.hcesdk.mpay.a70.ReportsRegistry;
import test.hcesdk.mpay.helpers.MiscHelpers;
import test.hcesdk.mpay.logging3.Logger2;
import test.hcesdk.mpay.model.Event;
import test.hcesdk.mpay.model.SdkInstance;
import test.hcesdk.mpay.reporting.ReportingModule;
import test.hcesdk.mpay.reporting.ReportingModules;
import test.hcesdk.mpay.session.EventTrackingLogger;
import test.hcesdk.mpay.session.IsInitializedLogger;
import test.hcesdk.mpay.session.NoSessionInfoLogger;
import test.hcesdk.mpay.session.NoSessionRequiredLogger;
import test.hcesdk.mpay.session.SessionExpiredLogger;
import test.hcesdk.mpay.session.SessionFailureLogger;
import test.hcesdk.mpay.session.SessionTimeoutLogger;
import test.hcesdk.mpay.session.SessionTracker;
import test.hcesdk.mpay.session.UserAttributeLogger;
import test.hcesdk.mpay.sessiondata.SessionInfo;
import test.hcesdk.mpay.tracking.TrackingModule;
import test.hcesdk.mpay.tracking.TrackingModules;
import test.hcesdk.mpay.utils.ProcessUtils;

public final class EventHandler {
    public final String tag;
    public final SdkInstance sdkInstance;
    /**
     * eventCounter is never changed in this class; TrackEventCacheCounterLogger reads it when it
     * builds its message.
     */
    public int eventCounter;

    public EventHandler(SdkInstance sdkInstance) {
        test.hcesdk.mpay.sf0.k.f(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
        this.tag = "Core_EventHandler";
    }

    public final void trackEvent(Context context, Event event) {
        TrackingModule trackingModule = TrackingModules.defaultInstance;
        SdkInstance sdkInstance = this.sdkInstance;
        test.hcesdk.mpay.sf0.k.f(sdkInstance, "sdkInstance");
        TrackingModule currentModule = TrackingModules.defaultInstance;
        // True only when a tracking module exists, the account config has tracking enabled and the
        // config provider reports enabled. The module's onEnter runs outside the try, so an
        // exception from it skips the whole session step.
        boolean isSdkEnabled = (currentModule == null || !sdkInstance.configProvider.accountConfig.isTrackingEnabled) ? false : sdkInstance.configProvider.isEnabled;
        if (isSdkEnabled && currentModule != null) {
            currentModule.onEnter(context, event, sdkInstance);
        }
        SessionTracker sessionTracker = ReportsRegistry.getSessionTracker(context, sdkInstance);
        Context appContext = sessionTracker.context;
        SdkInstance sdkInstance2 = sessionTracker.sharedInstance;
        try {
            Logger2.logMessage(sdkInstance2.logger, 0, new EventTrackingLogger(sessionTracker, event), 3);
            // When the process check fails, no session action is taken and only the event-tracking
            // message above is logged.
            if (ProcessUtils.isAllowed(appContext, sdkInstance2)) {
                if (event.requiresSession) {
                    // User-attribute events are marked as needing a session, yet they never end or
                    // refresh it; they are only logged.
                    if (!test.hcesdk.mpay.sf0.k.a("EVENT_ACTION_USER_ATTRIBUTE", event.action)) {
                        // An existing session that has been idle longer than the timeout is ended first
                        boolean sessionTimedOut = false;
                        // A session flagged as new skips this idle check, so a stale stored
                        // session is then caught by the second timeout check below.
                        if (!sessionTracker.isNewSession) {
                            SessionInfo lastSession = sessionTracker.sessionInfo;
                            // A missing SessionInfo counts as last event time 0, which times out
                            // whenever the timeout is smaller than the current time. For example,
                            // lastEventTime 1000, timeout 1800000 and now 2000000 give 1801000 <
                            // 2000000, so the session is ended.
                            long lastEventTime = lastSession == null ? 0L : lastSession.lastEventTime;
                            long timeout = sdkInstance2.configProvider.sessionConfig.sessionTimeout;
                            long now = System.currentTimeMillis();
                            sessionTimedOut = lastEventTime + timeout < now;
                        }
                        if (!sessionTimedOut) {
                            // While MiscHelpers.isInitialized is set, the session is neither ended
                            // nor refreshed; only a message is logged.
                            if (MiscHelpers.isInitialized) {
                                Logger2.logMessage(sdkInstance2.logger, 0, new IsInitializedLogger(sessionTracker), 3);
                            } else {
                                SessionInfo sessionInfo = sessionTracker.sessionInfo;
                                if (sessionInfo == null) {
                                    Logger2.logMessage(sdkInstance2.logger, 0, new NoSessionInfoLogger(sessionTracker), 3);
                                    sessionTracker.endSession(appContext, null);
                                } else {
                                    long lastActivityTime = sessionInfo.lastEventTime;
                                    long sessionTimeout = sdkInstance2.configProvider.sessionConfig.sessionTimeout;
                                    long currentTime = System.currentTimeMillis();
                                    if (lastActivityTime + sessionTimeout < currentTime) {
                                        Logger2.logMessage(sdkInstance2.logger, 0, new SessionExpiredLogger(sessionTracker), 3);
                                        sessionTracker.endSession(appContext, null);
                                    } else {
                                        // A fresh clock read is stored as lastEventTime, which
                                        // extends the session. Null is checked again because
                                        // sessionInfo is read from the tracker a second time.
                                        long eventTime = System.currentTimeMillis();
                                        SessionInfo sessionInfo2 = sessionTracker.sessionInfo;
                                        if (sessionInfo2 != null) {
                                            sessionInfo2.lastEventTime = eventTime;
                                        }
                                    }
                                }
                            }
                        } else {
                            Logger2.logMessage(sdkInstance2.logger, 0, new SessionTimeoutLogger(sessionTracker), 3);
                            sessionTracker.endSession(appContext, null);
                        }
                    } else {
                        Logger2.logMessage(sdkInstance2.logger, 0, new UserAttributeLogger(sessionTracker), 3);
                    }
                } else {
                    Logger2.logMessage(sdkInstance2.logger, 0, new NoSessionRequiredLogger(sessionTracker), 3);
                }
            }
        } catch (Exception exception) {
            // Failures are passed to the logger together with the exception and are not rethrown,
            // so the reporting module below still runs.
            sdkInstance2.logger.log(1, exception, new SessionFailureLogger(sessionTracker));
        }
        ReportingModule reportingModule = ReportingModules.defaultInstance;
        if (reportingModule != null) {
            reportingModule.onClassDescriptor();
        }
    }
}
