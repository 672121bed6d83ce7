/*
 * Lifecycle observer that forwards each event to whatever callback a Compose State holds at that
 * moment, so the latest lambda runs without re-registering.
 */
package com.evralix.android.common.presentation.component

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

private class OnLifecycleEventObserver(
  private val handler: State<(LifecycleOwner, Lifecycle.Event) -> Unit>
) : LifecycleEventObserver {

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    handler.value.invoke(source, event)
  }
}
