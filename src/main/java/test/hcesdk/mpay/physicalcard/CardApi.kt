package test.hcesdk.mpay.physicalcard

/** The name under which card3.CardService takes the physical card's repository. */
typealias CardApi = test.hcesdk.mpay.cardrepository.CardRepository
