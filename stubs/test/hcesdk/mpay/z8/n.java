package test.hcesdk.mpay.z8;

/** Stand-in: Apollo's Mutation under a renamed name, one with z8.GraphOperation (which see). */
public interface n<D extends test.hcesdk.mpay.z8.q.a> extends test.hcesdk.mpay.z8.GraphOperation<D>, com.apollographql.apollo3.api.Mutation<D> {
}
