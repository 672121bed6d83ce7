/*
 * Holds one immutable content entry whose fields Gson maps to the JSON keys size, compression,
 * mimeType, text, encoding and comment. Equality, hashing and toString all cover the six fields,
 * so two entries match only when every field agrees, including nulls.
 */
package test.hcesdk.mpay.har;

import com.google.gson.annotations.SerializedName;

import test.hcesdk.mpay.inapp.ApiUtils;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.analyzer.HashUtil;

public final class Content {
    /**
     * The mask 48 sets only bits 16 and 32, which the constructor never tests. Every value passed
     * is therefore kept: size 0, compression 0, mimeType "text/plain" and empty text.
     */
    public static final Content DEFAULT = new Content(/* size */ 0L, /* compression */ 0, "text/plain", "", 48);
    @SerializedName("size")
    private final Long size;
    @SerializedName("compression")
    private final Integer compression;
    @SerializedName("mimeType")
    private final String mimeType;
    @SerializedName("text")
    private final String text;
    @SerializedName("encoding")
    private final String encoding;
    @SerializedName("comment")
    private final String comment;

    // Bits set in i mark arguments that fall back to null.
    public Content(Long l, Integer num, String str, String str2, int i) {
        // Bit 1 nulls size, bit 2 nulls compression and bit 8 nulls text. For example, i = 9 keeps
        // compression but nulls both size and text. mimeType is stored as given, and encoding and
        // comment are always null.
        Long l2 = (i & 1) != 0 ? null : l;
        Integer num2 = (i & 2) != 0 ? null : num;
        String str3 = (i & 8) != 0 ? null : str2;
        this.size = l2;
        this.compression = num2;
        this.mimeType = str;
        this.text = str3;
        this.encoding = null;
        this.comment = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        Content content = (Content) obj;
        // Intrinsics.areEqual counts two nulls as equal, so absent fields compare without a
        // NullPointerException.
        return Intrinsics.areEqual(
                this.size, content.size) && Intrinsics.areEqual(
                this.compression, content.compression) && Intrinsics.areEqual(
                this.mimeType, content.mimeType) && Intrinsics.areEqual(
                this.text, content.text) && Intrinsics.areEqual(
                this.encoding, content.encoding) && Intrinsics.areEqual(
                this.comment,
                content.comment
        );
    }

    @Override
    public final int hashCode() {
        Long l = this.size;
        // Multiplies the running value by 31 before adding each field in declaration order, and a
        // null field adds 0. The mimeType step is passed to HashUtil.accumulate together with the
        // running value and 31.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Integer num = this.compression;
        int iC = HashUtil.accumulate(
                this.mimeType, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31);
        String str = this.text;
        int hashCode2 = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.encoding;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.comment;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long l = this.size;
        Integer num = this.compression;
        String str = this.mimeType;
        String str2 = this.text;
        String str3 = this.encoding;
        String str4 = this.comment;
        StringBuilder sb = new StringBuilder("Content(size=");
        sb.append(l);
        sb.append(", compression=");
        sb.append(num);
        sb.append(", mimeType=");
        // The mimeType, the text and their labels go through ApiUtils.appendAll. Size,
        // compression, encoding and comment are appended directly, so when any of them is null it
        // prints as "null".
        ApiUtils.appendAll(sb, str, ", text=", str2, ", encoding=");
        return sb.append(str3).append(", comment=").append(str4).append(")").toString();
    }
}
