package com.evralix.android.auth.domain.model

/** A token type that is none of AuthLevel's values (AuthLevel.Companion.fromValue). */
class IllegalAuthLevelArgumentException(@JvmField val type: String?) :
    IllegalArgumentException("Unknown auth level: $type")
