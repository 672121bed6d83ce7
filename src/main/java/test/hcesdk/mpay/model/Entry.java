package test.hcesdk.mpay.model;

/** One entry of a Section. */
public final class Entry {
}
