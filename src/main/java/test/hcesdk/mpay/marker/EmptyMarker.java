package test.hcesdk.mpay.marker;

/** The one value that stands for "no value yet" where null is a value of its own. */
public enum EmptyMarker {
    Empty
}
