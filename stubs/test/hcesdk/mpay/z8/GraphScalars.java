package test.hcesdk.mpay.z8;

import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Stand-in: the one type behind the renamed names of Apollo's CustomScalarAdapters
 * (z8.CustomScalarAdapters, z8.g, api/apollo/graphql.CustomScalarAdapters). It carries Apollo's
 * served CustomScalarAdapters; {@link #of} gives a {@link Bridge} that is every one of those names.
 */
public interface GraphScalars {

    CustomScalarAdapters served();

    static GraphScalars of(CustomScalarAdapters adapters) {
        return new Bridge(adapters);
    }

    static CustomScalarAdapters served(GraphScalars scalars) {
        return scalars == null ? CustomScalarAdapters.Empty : scalars.served();
    }

    final class Bridge implements test.hcesdk.mpay.z8.CustomScalarAdapters, g,
            test.hcesdk.mpay.api.CustomScalarAdapters, test.hcesdk.mpay.apollo.CustomScalarAdapters,
            test.hcesdk.mpay.graphql.CustomScalarAdapters {
        private final CustomScalarAdapters adapters;

        Bridge(CustomScalarAdapters adapters) {
            this.adapters = adapters;
        }

        @Override
        public CustomScalarAdapters served() {
            return adapters;
        }
    }
}
