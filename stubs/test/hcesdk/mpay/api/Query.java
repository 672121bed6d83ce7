package test.hcesdk.mpay.api;

/** Stand-in: Apollo's Query under a renamed name, one with z8.GraphOperation (which see). */
public interface Query<D extends test.hcesdk.mpay.z8.q.a> extends test.hcesdk.mpay.z8.GraphOperation<D>, com.apollographql.apollo3.api.Query<D> {

    /** Stand-in: the data of an operation; one with z8.q.a. */
    interface Data extends test.hcesdk.mpay.z8.q.a {
    }
}
