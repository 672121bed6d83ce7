/*
 * Defines the contract for application-flow events: a description, a map of extra details keyed by
 * EventType, and a map form built by EventMapper. Each nested class is a singleton reached through
 * INSTANCE. Every event except DecisionComplete reports empty details, and DecisionComplete
 * reports one APPLICATION_DECISION entry. Five of the classes also implement Labeled to supply a
 * title-cased label; MobileVerified and OtpLoginStarted do not.
 */
package test.hcesdk.mpay.events3;

import java.util.LinkedHashMap;
import java.util.Map;

import test.hcesdk.mpay.lazy.EventMapper;
import kotlin.Pair;

// Application lifecycle events, each exposed as a singleton instance.
public interface ApplicationEvent {
    /**
     * Returns a short sentence-case description that is fixed for each event.
     */
    String describe();

    /**
     * Returns extra values keyed by EventType; the map is empty for every event here except
     * DecisionComplete.
     */
    Map<EventType, String> details();

    /**
     * Each implementation builds the raw LinkedHashMap by passing itself to EventMapper.toMap, so
     * the result depends on that mapper.
     */
    LinkedHashMap toMap();

    /**
     * Its label() text is title-cased and separate from describe().
     */
    final class ApplyButtonPressed implements ApplicationEvent, Labeled {
        public static final ApplyButtonPressed INSTANCE = new ApplyButtonPressed();

        @Override
        public final String describe() {
            return "Apply button pressed";
        }

        @Override
        public final Map<EventType, String> details() {
            // Collections.emptyMap returns an immutable empty map, so callers cannot add details
            // to it.
            return java.util.Collections.emptyMap();
        }

        @Override
        public final LinkedHashMap toMap() {
            return EventMapper.toMap(this);
        }

        @Override
        public final String label() {
            return "Apply Button Pressed";
        }
    }

    final class ApplicationSubmitted implements ApplicationEvent, Labeled {
        public static final ApplicationSubmitted INSTANCE = new ApplicationSubmitted();

        @Override
        public final String describe() {
            return "Application submitted";
        }

        @Override
        public final Map<EventType, String> details() {
            return java.util.Collections.emptyMap();
        }

        @Override
        public final LinkedHashMap toMap() {
            return EventMapper.toMap(this);
        }

        @Override
        public final String label() {
            return "Application Submitted";
        }
    }

    final class PinSet implements ApplicationEvent, Labeled {
        public static final PinSet INSTANCE = new PinSet();

        @Override
        public final String describe() {
            return "PIN set";
        }

        @Override
        public final Map<EventType, String> details() {
            return java.util.Collections.emptyMap();
        }

        @Override
        public final LinkedHashMap toMap() {
            return EventMapper.toMap(this);
        }

        @Override
        public final String label() {
            return "PIN Set";
        }
    }

    final class CardholderAgreementAccepted implements ApplicationEvent, Labeled {
        public static final CardholderAgreementAccepted INSTANCE = new CardholderAgreementAccepted();

        @Override
        public final String describe() {
            return "Cardholder agreement accepted";
        }

        @Override
        public final Map<EventType, String> details() {
            return java.util.Collections.emptyMap();
        }

        @Override
        public final LinkedHashMap toMap() {
            return EventMapper.toMap(this);
        }

        @Override
        public final String label() {
            return "Cardholder Agreement Accepted";
        }
    }

    final class DecisionComplete implements ApplicationEvent, Labeled {
        public static final DecisionComplete INSTANCE = new DecisionComplete();
        /**
         * INSTANCE is created before the static block assigns DETAILS and LABEL. These fields must
         * therefore be read only at call time, as details() and label() do, and not during
         * construction.
         */
        public static final Map<EventType, String> DETAILS;
        public static final String LABEL;

        static {
            EventType decision = EventType.APPLICATION_DECISION;
            // Holds the single entry APPLICATION_DECISION mapped to "Approved", shared by every
            // call to details().
            DETAILS = kotlin.collections.MapsKt.mapOf(new Pair<>(decision, "Approved"));
            LABEL = "Application Approved";
        }

        @Override
        public final String describe() {
            return "Decision complete";
        }

        @Override
        public final Map<EventType, String> details() {
            return DETAILS;
        }

        @Override
        public final LinkedHashMap toMap() {
            return EventMapper.toMap(this);
        }

        @Override
        public final String label() {
            return LABEL;
        }
    }

    /**
     * Has no label(), because unlike the events above it does not implement Labeled.
     */
    final class MobileVerified implements ApplicationEvent {
        public static final MobileVerified INSTANCE = new MobileVerified();

        @Override
        public final String describe() {
            return "Mobile verified";
        }

        @Override
        public final Map<EventType, String> details() {
            return java.util.Collections.emptyMap();
        }

        @Override
        public final LinkedHashMap toMap() {
            return EventMapper.toMap(this);
        }
    }

    /**
     * Also has no label(), and its details are always empty.
     */
    final class OtpLoginStarted implements ApplicationEvent {
        public static final OtpLoginStarted INSTANCE = new OtpLoginStarted();

        @Override
        public final String describe() {
            return "OTP login started";
        }

        @Override
        public final Map<EventType, String> details() {
            return java.util.Collections.emptyMap();
        }

        @Override
        public final LinkedHashMap toMap() {
            return EventMapper.toMap(this);
        }
    }
}
