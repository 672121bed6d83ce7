package test.hcesdk.mpay.contract

/** The store options that util.StoreConfig chooses among; it starts on the default one. */
object Contracts {
    interface Option

    object DefaultOption : Option
}
