package test.hcesdk.mpay.z8;

/** Stand-in: a renamed name of Apollo's CustomScalarAdapters, one with test.hcesdk.mpay.z8.GraphScalars (which see). */
public interface g extends test.hcesdk.mpay.z8.GraphScalars {
}
