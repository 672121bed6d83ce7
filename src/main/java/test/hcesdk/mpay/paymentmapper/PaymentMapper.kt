package test.hcesdk.mpay.paymentmapper

/** The payment mapper the bill-payment repository creates (its mapping is done in the repository). */
class PaymentMapper
