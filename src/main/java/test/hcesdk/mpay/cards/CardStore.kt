package test.hcesdk.mpay.cards

/** The card store di28 registers (built as vgs.VgsRepository); nothing reads a member of it. */
interface CardStore
