// The document kinds that core2.MiscUtils.typeToMimeName names, in its order: text, then PDF.
package test.hcesdk.mpay.documents;

public enum DocumentType {
    TEXT,
    PDF
}
