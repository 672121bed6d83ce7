/*
 * Represents the requestVidaChallenge GraphQL mutation, which takes no variables and selects
 * reference, token and challenges from challenges_requestVIDA. It has no state, so it writes no
 * variables and treats all its instances as equal, with one shared hash. The response passes
 * through ChallengesRequestVidaAdapter in an ObjectAdapter and is modelled as Data wrapping
 * VidaChallenges.
 */
package test.hcesdk.mpay.graphql2;

import java.util.List;

import test.hcesdk.mpay.api.Adapter;
import test.hcesdk.mpay.api.Adapters;
import test.hcesdk.mpay.api.CustomScalarAdapters;
import test.hcesdk.mpay.api.ObjectAdapter;
import test.hcesdk.mpay.graphql3.ChallengesRequestVidaAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.json.JsonWriter;
import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.z8.n;
import test.hcesdk.mpay.z8.q;

public final class RequestVidaChallengeMutation implements n<RequestVidaChallengeMutation.Data> {
    @Override
    public final ObjectAdapter adapter() {
        ChallengesRequestVidaAdapter adapter = ChallengesRequestVidaAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        return new ObjectAdapter<>(adapter, false);
    }

    @Override
    public final String id() {
        return "216971a8a02c53379b5b9469da592f9f101892ae2d3c54b7c0b034fe63b35fbf";
    }

    @Override
    public final String document() {
        // The selection order (reference, token, challenges) matches the parameter order of the
        // VidaChallenges constructor.
        return "mutation requestVidaChallenge { challenges_requestVIDA { reference token challenges } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // The document declares no variables, so nothing is written, though the adapters argument
        // is still null-checked.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        // Class identity alone decides equality, since there are no fields to compare.
        return obj != null && obj.getClass() == RequestVidaChallengeMutation.class;
    }

    @Override
    public final int hashCode() {
        // All instances share the hash of the Kotlin class object, which keeps hashCode in step
        // with equals.
        return Reflection.getOrCreateKotlinClass(RequestVidaChallengeMutation.class).hashCode();
    }

    @Override
    public final String name() {
        return "requestVidaChallenge";
    }

    public static final class Data implements q.a {
        /**
         * Holds the challenges_requestVIDA result, as the toString label shows. hashCode
         * dereferences it, so it must be non-null there.
         */
        public final VidaChallenges vidaChallenges;

        public Data(VidaChallenges vidaChallenges) {
            this.vidaChallenges = vidaChallenges;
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
            return Intrinsics.areEqual(this.vidaChallenges, data.vidaChallenges);
        }

        @Override
        public final int hashCode() {
            return this.vidaChallenges.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(challenges_requestVIDA=" + this.vidaChallenges + ")";
        }
    }

    public static final class VidaChallenges {
        public final List<String> challenges;
        public final String reference;
        public final String token;

        /**
         * Parameters follow the selection order: reference, token, then the list.
         */
        public VidaChallenges(String str, String str2, List<String> list) {
            this.reference = str;
            this.token = str2;
            this.challenges = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VidaChallenges)) {
                return false;
            }
            VidaChallenges vidaChallenges = (VidaChallenges) obj;
            // Compares reference, token and challenges in selection order and stops at the first
            // mismatch.
            return Intrinsics.areEqual(this.reference, vidaChallenges.reference) && Intrinsics.areEqual(this.token, vidaChallenges.token) && Intrinsics.areEqual(this.challenges, vidaChallenges.challenges);
        }

        @Override
        public final int hashCode() {
            // Seeds with 31 times the reference's hash, mixes in token through HashUtil.mixHash
            // with factor 31, then adds the list's hash, or 0 for a null list. reference is
            // dereferenced here and must be non-null.
            int mixHash = HashUtil.mixHash(this.token, this.reference.hashCode() * 31, 31);
            List<String> list = this.challenges;
            return mixHash + (list == null ? 0 : list.hashCode());
        }

        @Override
        public final String toString() {
            // Prints the fields in selection order under the GraphQL field name
            // Challenges_requestVIDA.
            StringBuilder append = new StringBuilder("Challenges_requestVIDA(reference=").append(this.reference).append(", token=").append(this.token).append(", challenges=");
            return test.hcesdk.mpay.b90.i.i(append, this.challenges, ')');
        }
    }
}
