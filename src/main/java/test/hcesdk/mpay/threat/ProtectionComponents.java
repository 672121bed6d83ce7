/*
 * Groups four protection components into one fixed array, in constructor order: app info,
 * suggestions, observer registry, then observer loop.
 */
package test.hcesdk.mpay.threat;

public final class ProtectionComponents {

    public final ProtectionComponent[] components;

    public ProtectionComponents(AppInfoManager appInfoManager, SuggestionManager suggestionManager,
            ThreatObserverRegistry threatObserverProcessor, ThreatObserverLoop foregroundThreatObserverManager) {
        components = new ProtectionComponent[]{appInfoManager, suggestionManager, threatObserverProcessor,
                foregroundThreatObserverManager};
    }
}
