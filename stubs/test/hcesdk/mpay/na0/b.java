// Stand-in: Tape 2's ObjectQueue under its minified name (the renamed bundled library); a is add.
// The file-backed queue (na0.a) keeps its entries in the served com.squareup.tape2.QueueFile.
package test.hcesdk.mpay.na0;

import java.io.Closeable;
import java.io.IOException;

public abstract class b<T> implements Iterable<T>, Closeable {
    public abstract int size();

    public abstract void a(T entry) throws IOException;

    public abstract void clear() throws IOException;

    /** ObjectQueue.Converter: a reads an entry from its bytes, b writes one to the stream. */
    public interface a<T> {
        T a(byte[] bytes) throws IOException;

        void b(Object entry, test.hcesdk.mpay.na0.a.a_2 stream) throws IOException;
    }
}
