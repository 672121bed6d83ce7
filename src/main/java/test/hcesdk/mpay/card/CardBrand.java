/*
 * Holds a card brand's regex, display name, drawable resource id and optional parameters, plus a
 * mutable brand kind. Equality, hashing and toString use the regex, name, resource id and params
 * but never brandKind, so two brands that differ only in kind compare equal and share a hash code.
 */
package test.hcesdk.mpay.card;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.analyzer.HashUtil;

public final class CardBrand {
    public final String pattern;
    public final String brandName;
    public final int drawableResId;
    public final BrandParams params;
    public BrandKind brandKind;

    public CardBrand(BrandKind brandKind, String regex, String cardBrandName, int drawableResId, BrandParams brandParams) {
        k.f(regex, "regex");
        k.f(cardBrandName, "cardBrandName");
        this.pattern = regex;
        this.brandName = cardBrandName;
        this.drawableResId = drawableResId;
        this.params = brandParams;
        // brandKind is first set to DEFAULT and then overwritten by the argument, so the argument,
        // even null, is the value that remains.
        this.brandKind = BrandKind.DEFAULT;
        this.brandKind = brandKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBrand)) {
            return false;
        }
        CardBrand cardBrand = (CardBrand) obj;
        String str = cardBrand.pattern;
        // params is compared with the rest, so a brand with null params only equals another brand
        // whose params are also null.
        return k.a(this.pattern, str) && k.a(this.brandName, cardBrand.brandName) && this.drawableResId == cardBrand.drawableResId && k.a(this.params, cardBrand.params);
    }

    @Override
    public final int hashCode() {
        // The pattern hash, times 31, is combined with brandName and the resource id; that sum,
        // times 31, is added to the params hash. A null params adds 0, but a null pattern would
        // throw NullPointerException here.
        return (this.params == null ? 0 : this.params.hashCode()) + ((HashUtil.combineHash(this.brandName, this.pattern.hashCode() * 31, 31) + this.drawableResId) * 31);
    }

    @Override
    public final String toString() {
        return "CardBrand(regex=" + this.pattern + ", cardBrandName=" + this.brandName + ", drawableResId=" + this.drawableResId + ", params=" + this.params + ")";
    }
}
