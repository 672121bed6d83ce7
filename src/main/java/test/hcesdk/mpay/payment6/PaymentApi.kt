package test.hcesdk.mpay.payment6

/** The payments REST service as the bill-payment repository holds it (it makes no call through it). */
interface PaymentApi
