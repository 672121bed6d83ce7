package test.hcesdk.mpay.savefile

import test.hcesdk.mpay.navigation.Command

/** The personal details' second part submitted: whether income verification is skipped, and the next step's route. */
data class PersonalDetails(val skipIncomeVerification: Boolean, val nextStageRoute: Command)
