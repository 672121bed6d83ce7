package test.hcesdk.mpay.d9;

/** Stand-in: a renamed name of Apollo's JsonWriter, one with test.hcesdk.mpay.d9.GraphJsonWriter (which see). */
public interface e extends test.hcesdk.mpay.d9.GraphJsonWriter {
}
