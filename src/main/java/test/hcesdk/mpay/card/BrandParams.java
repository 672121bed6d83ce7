package test.hcesdk.mpay.card;

/** The brand's parameters that a CardBrand carries. */
public final class BrandParams {
}
