package test.hcesdk.mpay.model2

/** Whether an amount of money is owed to the customer (positive) or by them (negative). */
enum class Sign {
    POSITIVE,
    NEGATIVE
}
