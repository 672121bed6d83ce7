package test.hcesdk.mpay.z8;

import java.io.IOException;
import test.hcesdk.mpay.d9.GraphJsonReader;
import test.hcesdk.mpay.d9.GraphJsonWriter;

/**
 * Stand-in: Apollo's Adapter under its minified name, one with {@link GraphAdapter} (which see):
 * e is fromJson, g is toJson.
 */
public interface a<T> extends GraphAdapter<T> {

    T e(test.hcesdk.mpay.d9.d reader, test.hcesdk.mpay.z8.g scalars) throws IOException;

    void g(test.hcesdk.mpay.d9.e writer, test.hcesdk.mpay.z8.g scalars, T value) throws IOException;

    @Override
    default T fromJson(GraphJsonReader reader, GraphScalars scalars) throws IOException {
        return e((test.hcesdk.mpay.d9.d) reader, (test.hcesdk.mpay.z8.g) scalars);
    }

    @Override
    default void toJson(GraphJsonWriter writer, GraphScalars scalars, T value) throws IOException {
        g((test.hcesdk.mpay.d9.e) writer, (test.hcesdk.mpay.z8.g) scalars, value);
    }
}
