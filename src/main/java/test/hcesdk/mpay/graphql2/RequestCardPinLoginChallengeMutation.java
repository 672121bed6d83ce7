/*
 * Represents the requestCardPinLoginChallenge GraphQL mutation, which takes no variables and
 * selects challenges and token from challenges_requestCardPIN. It has no state of its own, so
 * serializeVariables writes nothing and every instance counts as equal to every other. The
 * response passes through RequestCardPinChallengesAdapter in an ObjectAdapter and is modelled as
 * Data wrapping a CardPinChallenges.
 */
package test.hcesdk.mpay.graphql2;

import java.util.List;

import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.api.ObjectAdapter;
import test.hcesdk.mpay.graphql3.RequestCardPinChallengesAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.z8.n;
import test.hcesdk.mpay.z8.q;

public final class RequestCardPinLoginChallengeMutation implements n<RequestCardPinLoginChallengeMutation.Data> {
    @Override
    public final ObjectAdapter adapter() {
        RequestCardPinChallengesAdapter adapter = RequestCardPinChallengesAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        return new ObjectAdapter<>(adapter, false);
    }

    @Override
    public final String id() {
        return "c30a6b3b31341a615df01564ea2e6714680cbfe1898eedbb401d1c9a197447cc";
    }

    @Override
    public final String document() {
        return "mutation requestCardPinLoginChallenge { challenges_requestCardPIN { challenges token } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // The document declares no variables, so nothing is written; only the adapters argument is
        // checked for null.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object whose class is exactly this one. Subclasses cannot exist, since the
        // class is final.
        return obj != null && obj.getClass() == RequestCardPinLoginChallengeMutation.class;
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, taken from the Kotlin class object, which keeps
        // hashCode consistent with the class-based equals.
        return Reflection.getOrCreateKotlinClass(RequestCardPinLoginChallengeMutation.class).hashCode();
    }

    @Override
    public final String name() {
        return "requestCardPinLoginChallenge";
    }

    public static final class CardPinChallenges {
        /**
         * May be null: equals and hashCode both treat it as nullable, and a null list adds 0 to
         * the hash.
         */
        public final List<String> challenges;
        public final String token;

        /**
         * The token comes first in the parameter list and the list second, the reverse of the
         * field order.
         */
        public CardPinChallenges(String str, List list) {
            this.challenges = list;
            this.token = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardPinChallenges)) {
                return false;
            }
            CardPinChallenges cardPinChallenges = (CardPinChallenges) obj;
            List<String> list = cardPinChallenges.challenges;
            return Intrinsics.areEqual(this.challenges, list) && Intrinsics.areEqual(this.token, cardPinChallenges.token);
        }

        @Override
        public final int hashCode() {
            List<String> list = this.challenges;
            // Computes token.hashCode() plus 31 times the list's hash. For example, a null list
            // with a token hashing to 5 gives 5, and a list hashing to 2 with the same token gives
            // 5 + 62 = 67.
            return this.token.hashCode() + ((list == null ? 0 : list.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            // Prints challenges, then token, under the GraphQL field name
            // Challenges_requestCardPIN.
            return TextBuilder.appendValue(new StringBuilder("Challenges_requestCardPIN(challenges=").append(this.challenges).append(", token="), this.token, ')');
        }
    }

    public static final class Data implements q.a {
        public final CardPinChallenges cardPinChallenges;

        public Data(CardPinChallenges cardPinChallenges) {
            this.cardPinChallenges = cardPinChallenges;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            return Intrinsics.areEqual(this.cardPinChallenges, data.cardPinChallenges);
        }

        @Override
        public final int hashCode() {
            return this.cardPinChallenges.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(challenges_requestCardPIN=" + this.cardPinChallenges + ")";
        }
    }
}
