/*
 * Shows the screening's success text, whose button calls next() to end this step.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningContent
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningPageText
import com.zaldevel.ui.auth.onboarding.step.screening.composeView
import com.zaldevel.ui.auth.onboarding.step.screening.screeningViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The participant passed the screening: its button ends the step, and onboarding goes on. */
@AndroidEntryPoint
class ScreeningSuccessFragment : Hilt_ScreeningSuccessFragment(0) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView {
            // With no configuration yet nothing is drawn. Once configuration is present,
            // ScreeningContent supplies the screening whose success text is shown.
            configuration?.let { configuration ->
                ScreeningContent(screeningViewModel(), configuration) { screening ->
                    ScreeningPageText(configuration, screening.success) { next() }
                }
            }
        }

}
