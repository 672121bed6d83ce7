package test.hcesdk.mpay.datasource

import test.hcesdk.mpay.graphql2.UserQuery

/** Loads the card member agreement (the contract) of the signed-in customer. */
interface CardAgreementDataSource {
    suspend fun getDynamicCardMemberAgreement(): UserQuery.Contract
}
