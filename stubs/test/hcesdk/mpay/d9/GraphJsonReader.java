/*
 * The short-named default methods forward to the standard reader calls, and `of` hands back a
 * reader that already has them unchanged, so wrapping never nests. Otherwise it wraps the reader
 * in a Bridge, which passes each call to the wrapped reader and returns itself from the begin and
 * end calls, so chained calls keep those short names.
 */
package test.hcesdk.mpay.d9;

import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import java.util.List;

/**
 * Stand-in: the one reader type behind the renamed names of Apollo's JsonReader (d9.JsonReader,
 * d9.JsonReader2, d9.d, json.JsonReader, json.JsonReader2, jsonio.JsonReader2). It is Apollo's
 * served reader with the minified members that the adapters call; {@link #of} wraps a served
 * reader in a {@link Bridge} that is every one of those names at once.
 */
public interface GraphJsonReader extends JsonReader {

    /** selectName */
    default int c1(List<String> names) throws IOException {
        return selectName(names);
    }

    /** beginArray */
    default JsonReader w() throws IOException {
        return beginArray();
    }

    /** endArray */
    default JsonReader u() throws IOException {
        return endArray();
    }

    static GraphJsonReader of(JsonReader reader) {
        return reader instanceof GraphJsonReader ? (GraphJsonReader) reader : new Bridge(reader);
    }

    final class Bridge implements test.hcesdk.mpay.d9.JsonReader, d, JsonReader2, test.hcesdk.mpay.json.JsonReader,
            test.hcesdk.mpay.json.JsonReader2, test.hcesdk.mpay.jsonio.JsonReader2 {
        private final JsonReader reader;

        Bridge(JsonReader reader) {
            this.reader = reader;
        }

        @Override public JsonReader beginArray() throws IOException { reader.beginArray(); return this; }
        @Override public JsonReader endArray() throws IOException { reader.endArray(); return this; }
        @Override public JsonReader beginObject() throws IOException { reader.beginObject(); return this; }
        @Override public JsonReader endObject() throws IOException { reader.endObject(); return this; }
        @Override public boolean hasNext() throws IOException { return reader.hasNext(); }
        @Override public JsonReader.Token peek() throws IOException { return reader.peek(); }
        @Override public String nextName() throws IOException { return reader.nextName(); }
        @Override public String nextString() throws IOException { return reader.nextString(); }
        @Override public boolean nextBoolean() throws IOException { return reader.nextBoolean(); }
        @Override public Void nextNull() throws IOException { return reader.nextNull(); }
        @Override public int nextInt() throws IOException { return reader.nextInt(); }
        @Override public double nextDouble() throws IOException { return reader.nextDouble(); }
        @Override public long nextLong() throws IOException { return reader.nextLong(); }
        @Override public JsonNumber nextNumber() throws IOException { return reader.nextNumber(); }
        @Override public void skipValue() throws IOException { reader.skipValue(); }
        @Override public int selectName(List<String> names) throws IOException { return reader.selectName(names); }
        @Override public void rewind() { reader.rewind(); }
        @Override public List<Object> getPath() { return reader.getPath(); }
        @Override public void close() throws IOException { reader.close(); }
    }
}
