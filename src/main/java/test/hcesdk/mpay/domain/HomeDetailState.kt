package test.hcesdk.mpay.domain

/** The home's first card as HomeDetailUseCaseImpl stores it: its id, embossed names, last four digits and status. */
data class HomeDetailState(
    val cardId: String,
    val cardHolderName1: String,
    val cardHolderName2: String?,
    val cardLastFourDigit: String,
    val cardStatus: CardStatusType,
)
