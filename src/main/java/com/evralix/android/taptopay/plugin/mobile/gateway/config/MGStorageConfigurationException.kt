/*
 * Declares a message-less exception class, so each throw creates a new instance.
 */
package com.evralix.android.taptopay.plugin.mobile.gateway.config

class MGStorageConfigurationException : Exception()
