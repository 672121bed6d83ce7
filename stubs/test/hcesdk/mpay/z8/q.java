package test.hcesdk.mpay.z8;

/** Stand-in: Apollo's Operation under a renamed name, one with z8.GraphOperation (which see). */
public interface q<D extends test.hcesdk.mpay.z8.q.a> extends test.hcesdk.mpay.z8.GraphOperation<D> {

    /**
     * Stand-in: the data of an operation (Operation.Data), the one type behind every renamed name
     * of it; it is a served Query.Data and Mutation.Data at once.
     */
    interface a extends com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Mutation.Data {
    }
}
