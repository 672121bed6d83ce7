package test.hcesdk.mpay.graphql;

/** Stand-in: Apollo's Adapters under a renamed name; its members are those of z8.GraphAdapters. */
public final class Adapters extends test.hcesdk.mpay.z8.GraphAdapters {
    private Adapters() {
    }
}
