package test.hcesdk.mpay.vgs

import test.hcesdk.mpay.cards.CardSettings
import test.hcesdk.mpay.cards.CardStore
import test.hcesdk.mpay.tracking.Tracker

/** The card store over the VGS service; the card settings are resolved on first use. */
class VgsRepository(
    private val vgsService: VgsService,
    private val cardSettings: Lazy<CardSettings>,
    private val tracker: Tracker,
) : CardStore
