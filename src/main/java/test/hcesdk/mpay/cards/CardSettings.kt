package test.hcesdk.mpay.cards

/**
 * The customer's card as kept on the device (v2.home.data.base.CardKotPrefModel stores it in the
 * encrypted preferences); di28 registers it as a single.
 */
interface CardSettings {
    var guid: String
    var embossName1: String
    var embossName2: String
    var last4Digits: String
    var status: String
}
