/*
 * Adapts BaseFragment to Compose: subclasses return a composable, which becomes the content of a
 * new ComposeView that serves as the fragment's view, after the activity window's navigation bar
 * takes the subclass's color resource.
 */
package com.evralix.android.common.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat

abstract class BaseComposeFragment : BaseFragment() {

    abstract fun createContent(): @Composable () -> Unit

    /**
     * Fixed as a no-op because the final onCreateView below does not call super, so it would never
     * run anyway.
     */
    final override fun setupViews() = Unit

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        requireActivity().window.navigationBarColor =
            ContextCompat.getColor(
                requireContext(),
                getNavigationBarColor(),
            )
        return ComposeView(requireContext()).apply {
            setContent(createContent())
        }
    }
}
