/*
 * Base for fragments that tint the activity's navigation bar when their view is created, then run
 * the subclass's setupViews and return an empty placeholder View.
 */
package com.evralix.android.common.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    /**
     * Must return a color resource ID, not a color value, because onCreateView resolves it through
     * ContextCompat.getColor.
     */
    @ColorRes abstract fun getNavigationBarColor(): Int

    abstract fun setupViews()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        requireActivity().window.navigationBarColor =
            ContextCompat.getColor(requireContext(), getNavigationBarColor())
        setupViews()
        return View(inflater.context)
    }
}
