package test.hcesdk.mpay.card;

/** Which kind of card brand a CardBrand describes; DEFAULT until one is given. */
public enum BrandKind {
    DEFAULT
}
