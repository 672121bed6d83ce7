package test.hcesdk.mpay.datasource

import test.hcesdk.mpay.graphql2.ProfessionsQuery

/** Loads the professions that an applicant picks from. */
interface ProfessionDataSource {
    suspend fun getProfessions(): List<ProfessionsQuery.Profession>
}
