/*
 * Launch events. Idle, Dismissed and Closed are stateless singletons with no equals override.
 * LaunchMain and ShowDataDisclaimer carry a deep link, and LaunchMalwareDetected carries a list of
 * reasons. Those three classes compare and hash by their one field and print it in toString in a
 * "Name(field=value)" form.
 */
package test.hcesdk.mpay.startup2;

import java.util.List;

import test.hcesdk.mpay.text.TextBuilder;
import kotlin.collections.EmptyList;
import test.hcesdk.mpay.inapp.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public interface LaunchEvent {

    public final class Idle implements LaunchEvent {

        /**
         * With no equals override, this event matches only by identity with instance.
         */
        public static final Idle instance = new Idle();
    }

    public final class LaunchMain implements LaunchEvent {
        /**
         * May be null: equals counts two null links as equal and hashCode maps null to 0.
         */
        public final String deepLink;

        public LaunchMain(String str) {
            this.deepLink = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LaunchMain)) {
                return false;
            }
            LaunchMain launchMain = (LaunchMain) obj;
            return Intrinsics.areEqual(this.deepLink, launchMain.deepLink);
        }

        @Override
        public final int hashCode() {
            String str = this.deepLink;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final String toString() {
            // Prints as LaunchMain(deepLink=...) using TextBuilder.
            return TextBuilder.appendValue(new StringBuilder("LaunchMain(deepLink="), this.deepLink, ')');
        }
    }

    public final class LaunchMalwareDetected implements LaunchEvent {
        /**
         * Never null: the list constructor rejects null, and the other constructors pass
         * EmptyList.
         */
        public final List<String> reasons;

        /**
         * Goes through the int constructor and ends with an empty reasons list.
         */
        public LaunchMalwareDetected() {
            this(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LaunchMalwareDetected)) {
                return false;
            }
            LaunchMalwareDetected launchMalwareDetected = (LaunchMalwareDetected) obj;
            return Intrinsics.areEqual(this.reasons, launchMalwareDetected.reasons);
        }

        @Override
        public final int hashCode() {
            // Uses the list's hash, so equal lists in the same order give equal hashes.
            return this.reasons.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.appendListAndChar(new StringBuilder("LaunchMalwareDetected(reasons="), this.reasons, ')');
        }

        /**
         * The int argument is ignored; this form always stores EmptyList.
         */
        public LaunchMalwareDetected(int i) {
            this(EmptyList.INSTANCE);
        }

        public LaunchMalwareDetected(List<String> list) {
            Intrinsics.checkNotNullParameter(list, "reasons");
            this.reasons = list;
        }
    }

    public final class Dismissed implements LaunchEvent {

        public static final Dismissed instance = new Dismissed();
    }

    public final class ShowDataDisclaimer implements LaunchEvent {
        /**
         * Nullable; same equality and hashing rules as LaunchMain.deepLink.
         */
        public final String deepLink;

        public ShowDataDisclaimer(String str) {
            this.deepLink = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDataDisclaimer)) {
                return false;
            }
            ShowDataDisclaimer showDataDisclaimer = (ShowDataDisclaimer) obj;
            return Intrinsics.areEqual(this.deepLink, showDataDisclaimer.deepLink);
        }

        @Override
        public final int hashCode() {
            String str = this.deepLink;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final String toString() {
            return TextBuilder.appendValue(new StringBuilder("ShowDataDisclaimer(deepLink="), this.deepLink, ')');
        }
    }

    public final class Closed implements LaunchEvent {

        /**
         * Singleton event with no fields, matched by identity.
         */
        public static final Closed instance = new Closed();
    }
}
