/*
 * Maps four permission-prompt callbacks to analytics events, each tagged with the permission name
 * given at construction. The button-style callbacks (opening settings, allowing from the
 * rationale) send a Button Pressed event with detail and action text. Grant and denial send their
 * own event names with only the permission attached.
 */
package test.hcesdk.mpay.permissions2;

import java.util.Map;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.collections.MapsKt;
import test.hcesdk.mpay.extension.CaptureExtension;
import kotlin.Pair;
import test.hcesdk.mpay.stdlib.MapsJVMKt;

public final class PermissionAnalyticsTracker implements CaptureExtension {
	public final String permission;
	public final AnalyticsTracker analytics;

	public PermissionAnalyticsTracker(AnalyticsTracker analytics, String permission) {
		this.permission = permission;
		this.analytics = analytics;
	}

	@Override
	public final void onOpenSettings() {
		// Both button events share the name Button Pressed, so the button_action value (Settings
		// here, Allow for the rationale) is what tells them apart.
		Map map = MapsKt.mapOf(new Pair<>("permission", permission),
				new Pair<>("button_detail", "User opted into going to app settings to grant permission"),
				new Pair<>("button_action", "Settings"));
		analytics.track("Button Pressed", map);
	}

	@Override
	public final void onDenied() {
		Map map = MapsJVMKt.mapOf(new Pair<>("permission", permission));
		analytics.track("Permission denied", map);
	}

	@Override
	public final void onGranted() {
		// Carries only the permission name, the same shape as the denial event, so the event name
		// alone separates the two.
		Map map = MapsJVMKt.mapOf(new Pair<>("permission", permission));
		analytics.track("Permission granted", map);
	}

	@Override
	public final void onRationaleAllowed() {
		Map map = MapsKt.mapOf(new Pair<>("permission", permission),
				new Pair<>("button_detail", "User confirmed permission request via the permission rationale"),
				new Pair<>("button_action", "Allow"));
		analytics.track("Button Pressed", map);
	}
}
