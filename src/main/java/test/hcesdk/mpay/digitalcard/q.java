package test.hcesdk.mpay.digitalcard;

/** The card's state as a CardStateSource reports it. */
public interface q {
}
