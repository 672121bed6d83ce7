package test.hcesdk.mpay.apollo;

/** Stand-in: a renamed name of Apollo's CustomScalarAdapters, one with test.hcesdk.mpay.z8.GraphScalars (which see). */
public interface CustomScalarAdapters extends test.hcesdk.mpay.z8.CustomScalarAdapters {
}
