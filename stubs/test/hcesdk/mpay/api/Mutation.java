package test.hcesdk.mpay.api;

/** Stand-in: Apollo's Mutation under a renamed name, one with z8.GraphOperation (which see). */
public interface Mutation<D extends test.hcesdk.mpay.z8.q.a> extends test.hcesdk.mpay.z8.GraphOperation<D>, com.apollographql.apollo3.api.Mutation<D> {

    /** Stand-in: the data of an operation; one with z8.q.a. */
    interface Data extends test.hcesdk.mpay.z8.q.a {
    }
}
