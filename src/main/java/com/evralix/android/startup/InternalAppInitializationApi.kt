package com.evralix.android.startup

/** Marks the members of the start-up initializers that only the initialization runner should use. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class InternalAppInitializationApi
