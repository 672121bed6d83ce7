/*
 * Wraps one StringTransformer in a final field. The constructor does not check it, so null is
 * accepted.
 */
package test.hcesdk.mpay.transform;

public final class TransformerHolder {
    public final StringTransformer transformer;

    public TransformerHolder(StringTransformer transformer) {
        this.transformer = transformer;
    }
}
