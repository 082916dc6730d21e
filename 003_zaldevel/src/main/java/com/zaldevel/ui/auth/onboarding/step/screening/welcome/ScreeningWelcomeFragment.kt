/*
 * Shows the screening's welcome text. Its button moves on to the screening's information page.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningContent
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningPageText
import com.zaldevel.ui.auth.onboarding.step.screening.composeView
import com.zaldevel.ui.auth.onboarding.step.screening.screeningViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The screening's welcome page; its button goes on to the information pages. */
@AndroidEntryPoint
class ScreeningWelcomeFragment : Hilt_ScreeningWelcomeFragment(0) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView {
            // Nothing is drawn until configuration is available.
            configuration?.let { configuration ->
                ScreeningContent(screeningViewModel(), configuration) { screening ->
                    ScreeningPageText(configuration, screening.welcome) {
                        // The target is chosen by the navigation graph's action id rather than a
                        // Directions class.
                        findNavController().navigate(R.id.action_screening_welcome_to_screening_page)
                    }
                }
            }
        }

}
