package test.hcesdk.mpay.k10

/** Marker of the holders of the KYC field keys (FieldType.toFieldKey); it adds no contract. */
interface KycFieldMapping
