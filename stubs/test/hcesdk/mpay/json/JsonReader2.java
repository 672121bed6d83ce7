package test.hcesdk.mpay.json;

/** Stand-in: a renamed name of Apollo's JsonReader, one with test.hcesdk.mpay.d9.GraphJsonReader (which see). */
public interface JsonReader2 extends test.hcesdk.mpay.d9.JsonReader2 {
}
