package test.hcesdk.mpay.api;

/** Stand-in: Apollo's Operation under a renamed name, one with z8.GraphOperation (which see). */
public interface Operation<D extends test.hcesdk.mpay.z8.q.a> extends test.hcesdk.mpay.z8.GraphOperation<D> {

    /** Stand-in: the data of an operation; one with z8.q.a. */
    interface Data extends test.hcesdk.mpay.z8.q.a {
    }
}
