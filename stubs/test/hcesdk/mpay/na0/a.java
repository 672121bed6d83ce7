// Stand-in: Tape 2's FileObjectQueue under its minified name: each entry is converted to bytes and
// kept in the queue file; reading converts the stored bytes back.
package test.hcesdk.mpay.na0;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

public final class a<T> extends b<T> {
    private final c file;
    private final b.a<T> converter;

    public a(c file, b.a<T> converter) {
        this.file = file;
        this.converter = converter;
    }

    @Override
    public int size() {
        return file.served.size();
    }

    @Override
    public void a(T entry) throws IOException {
        a_2 bytes = new a_2();
        converter.b(entry, bytes);
        file.served.add(bytes.toByteArray());
    }

    @Override
    public void clear() throws IOException {
        file.served.clear();
    }

    @Override
    public void close() throws IOException {
        file.served.close();
    }

    @Override
    public Iterator<T> iterator() {
        Iterator<byte[]> stored = file.served.iterator();
        return new Iterator<T>() {
            @Override
            public boolean hasNext() {
                return stored.hasNext();
            }

            @Override
            public T next() {
                try {
                    return converter.a(stored.next());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    /** The stream an entry is written to. */
    public static final class a_2 extends ByteArrayOutputStream {
    }
}
