package test.hcesdk.mpay.json;

/** Stand-in: a renamed name of Apollo's JsonWriter, one with test.hcesdk.mpay.d9.GraphJsonWriter (which see). */
public interface JsonWriter extends test.hcesdk.mpay.d9.JsonWriter {
}
