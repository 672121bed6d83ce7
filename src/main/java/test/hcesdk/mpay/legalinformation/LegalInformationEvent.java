/*
 * Two one-shot event types for the legal information screen, each built around a single non-null
 * string. Equality, hashing and text form depend only on that string. NavigateEvent also acts as a
 * PayRequest whose token is the route, with fixed answers for the other request members.
 * ShowSnackBarEvent carries a message to display.
 */
package test.hcesdk.mpay.legalinformation;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.text.TextBuilder;

public abstract class LegalInformationEvent {
	public static final class NavigateEvent extends LegalInformationEvent implements PayRequest {
		public final String route;

		public NavigateEvent(String route) {
			Intrinsics.checkNotNullParameter(route, "route");
			this.route = route;
		}

		/**
		 * The route is handed back unchanged as the request token, so two events with equal routes
		 * give equal tokens.
		 */
		@Override
		public final String getToken() {
			return route;
		}

		@Override
		public final boolean isSandbox() {
			return false;
		}

		@Override
		public final boolean isExpired() {
			return false;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof NavigateEvent)) {
				return false;
			}
			NavigateEvent other = (NavigateEvent) o;
			if (!Intrinsics.areEqual(route, other.route)) {
				return false;
			}
			return true;
		}

		/**
		 * No parameters are supplied, and callers receive null rather than an empty map.
		 */
		@Override
		public final Map getParams() {
			return null;
		}

		@Override
		public final int hashCode() {
			// The constructor rejects null, so the route string always has a value to hash, which
			// keeps this consistent with equals.
			return route.hashCode();
		}

		@Override
		public final String toString() {
			return TextBuilder.appendClosing(new StringBuilder("Navigate(route="), route, ')');
		}
	}

	public static final class ShowSnackBarEvent extends LegalInformationEvent {
		public final String msg;

		public ShowSnackBarEvent(String msg) {
			Intrinsics.checkNotNullParameter(msg, "msg");
			this.msg = msg;
		}

		@Override
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof ShowSnackBarEvent)) {
				return false;
			}
			ShowSnackBarEvent other = (ShowSnackBarEvent) o;
			if (!Intrinsics.areEqual(msg, other.msg)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Hashes only msg, matching equals, which compares nothing else.
			return msg.hashCode();
		}

		@Override
		public final String toString() {
			return TextBuilder.appendClosing(new StringBuilder("ShowSnackBar(msg="), msg, ')');
		}
	}
}
