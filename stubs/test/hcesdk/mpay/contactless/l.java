// Stand-in: an R8-merged class of bundled library helpers under the name contactless.l; b is
// Apollo's Optional.presentIfNotNull (the logs upload wraps each optional field with it).
package test.hcesdk.mpay.contactless;

import com.apollographql.apollo3.api.Optional;

public final class l {
    private l() {
    }

    public static <V> Optional<V> b(V value) {
        return Optional.presentIfNotNull(value);
    }
}
