/*
 * Shows the screening's information page at the index argument, using the shared screening view
 * model. Its button moves to the same destination with the next index, or to the questions once
 * the last page is reached. An index with no page moves on at once.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningContent
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningPageText
import com.zaldevel.ui.auth.onboarding.step.screening.composeView
import com.zaldevel.ui.auth.onboarding.step.screening.screeningViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * An information page of the screening (argument index); the last one goes on to the questions.
 */
@AndroidEntryPoint
class ScreeningPageFragment : Hilt_ScreeningPageFragment(0) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView {
            // A missing argument means page 0.
            val index = arguments?.getInt(INDEX) ?: 0
            configuration?.let { configuration ->
                ScreeningContent(screeningViewModel(), configuration) { screening ->
                    val page = screening.pages.getOrNull(index)
                    // When there is no page at this index, for example when the screening has zero
                    // pages, navigation runs once as an effect keyed on the index instead of
                    // during composition.
                    if (page == null) LaunchedEffect(index) { goOn(index, screening.pages.size) }
                    else ScreeningPageText(configuration, page) { goOn(index, screening.pages.size) }
                }
            }
        }

    private fun goOn(index: Int, pages: Int) {
        // With three pages, index 1 moves to the same destination with index 2; at index 2, 3 is
        // not less than 3, so it goes to the questions.
        if (index + 1 < pages)
            findNavController().navigate(R.id.action_screening_page_self, bundleOf(INDEX to index + 1))
        else
            findNavController().navigate(R.id.action_screening_page_to_screening_questions)
    }

    companion object {
        /**
         * The argument key read in onCreateView and written by goOn.
         */
        const val INDEX = "index"
    }

}
