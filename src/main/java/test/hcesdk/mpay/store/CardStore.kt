package test.hcesdk.mpay.store

import android.content.SharedPreferences
import org.json.JSONObject
import test.hcesdk.mpay.domain.CardStatusType
import test.hcesdk.mpay.domain.HomeDetailState

/**
 * The home detail store: the home's first card as last fetched (HomeDetailUseCaseImpl emits it), kept in
 * the preferences given so that screens opened later read it without a fetch; null before the first fetch.
 */
class CardStore(private val preferences: SharedPreferences) {

    fun emit(state: HomeDetailState) {
        val json = JSONObject().put("cardId", state.cardId).put("cardHolderName1", state.cardHolderName1)
            .put("cardHolderName2", state.cardHolderName2).put("cardLastFourDigit", state.cardLastFourDigit)
            .put("cardStatus", state.cardStatus.name)
        preferences.edit().putString(KEY, json.toString()).apply()
    }

    fun getState(): HomeDetailState? = preferences.getString(KEY, null)?.let { stored ->
        val json = JSONObject(stored)
        HomeDetailState(
            json.getString("cardId"), json.getString("cardHolderName1"), json.opt("cardHolderName2") as String?,
            json.getString("cardLastFourDigit"), CardStatusType.valueOf(json.getString("cardStatus")),
        )
    }

    private companion object {
        const val KEY = "home_detail_state"
    }
}
