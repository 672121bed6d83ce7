/*
 * The short-named default methods forward to the standard writer calls and return this, so calls
 * chain. `of` hands back a writer that already has them unchanged, so wrapping never nests.
 * Otherwise it wraps the writer in a Bridge, which passes each call to the wrapped writer and
 * returns itself, not the wrapped writer.
 */
package test.hcesdk.mpay.d9;

import com.apollographql.apollo3.api.Upload;
import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Stand-in: the one writer type behind the renamed names of Apollo's JsonWriter (d9.JsonWriter,
 * d9.e, json.JsonWriter, jsonio.JsonWriter). It is Apollo's served writer with the minified
 * members that the adapters call; {@link #of} wraps a served writer in a {@link Bridge} that is
 * every one of those names at once.
 */
public interface GraphJsonWriter extends JsonWriter {

    /** name */
    default GraphJsonWriter s1(String name) throws IOException {
        name(name);
        return this;
    }

    /** beginObject */
    default GraphJsonWriter t() throws IOException {
        beginObject();
        return this;
    }

    /** endObject */
    default GraphJsonWriter s() throws IOException {
        endObject();
        return this;
    }

    /** beginArray */
    default GraphJsonWriter w() throws IOException {
        beginArray();
        return this;
    }

    /** endArray */
    default GraphJsonWriter u() throws IOException {
        endArray();
        return this;
    }

    /** value(String) */
    default GraphJsonWriter V(String value) throws IOException {
        value(value);
        return this;
    }

    static GraphJsonWriter of(JsonWriter writer) {
        return writer instanceof GraphJsonWriter ? (GraphJsonWriter) writer : new Bridge(writer);
    }

    final class Bridge implements test.hcesdk.mpay.d9.JsonWriter, e, test.hcesdk.mpay.json.JsonWriter,
            test.hcesdk.mpay.jsonio.JsonWriter {
        private final JsonWriter writer;

        Bridge(JsonWriter writer) {
            this.writer = writer;
        }

        @Override public JsonWriter beginArray() throws IOException { writer.beginArray(); return this; }
        @Override public JsonWriter endArray() throws IOException { writer.endArray(); return this; }
        @Override public JsonWriter beginObject() throws IOException { writer.beginObject(); return this; }
        @Override public JsonWriter endObject() throws IOException { writer.endObject(); return this; }
        @Override public JsonWriter name(String name) throws IOException { writer.name(name); return this; }
        @Override public JsonWriter value(String value) throws IOException { writer.value(value); return this; }
        @Override public JsonWriter nullValue() throws IOException { writer.nullValue(); return this; }
        @Override public JsonWriter value(boolean value) throws IOException { writer.value(value); return this; }
        @Override public JsonWriter value(double value) throws IOException { writer.value(value); return this; }
        @Override public JsonWriter value(int value) throws IOException { writer.value(value); return this; }
        @Override public JsonWriter value(long value) throws IOException { writer.value(value); return this; }
        @Override public JsonWriter value(JsonNumber value) throws IOException { writer.value(value); return this; }
        @Override public JsonWriter value(Upload value) throws IOException { writer.value(value); return this; }
        @Override public String getPath() { return writer.getPath(); }
        @Override public void flush() throws IOException { writer.flush(); }
        @Override public void close() throws IOException { writer.close(); }
    }
}
