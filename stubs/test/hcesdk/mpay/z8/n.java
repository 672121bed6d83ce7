package test.hcesdk.mpay.z8;

import test.hcesdk.mpay.d9.GraphJsonWriter;
import test.hcesdk.mpay.z8.GraphScalars;

/** Stand-in: Apollo's Mutation under a renamed name, one with z8.GraphOperation (which see). */
public interface n<D extends test.hcesdk.mpay.z8.q.a> extends test.hcesdk.mpay.z8.GraphOperation<D>, com.apollographql.apollo3.api.Mutation<D> {

    @Override
    default void serializeVariables(GraphJsonWriter writer, GraphScalars scalars) throws java.io.IOException {
        d((test.hcesdk.mpay.d9.e) writer, (test.hcesdk.mpay.z8.g) scalars);
    }
}
