package com.evralix.android.taptopay.plugin.mobile.gateway.config

/**
 * Used to indicate problems in configuration for communicating with or associating with the mobile
 * gateway.
 */
class MGConfigurationException : Exception()
