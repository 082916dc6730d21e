/*
 * Shows the consent info's success title and body from the view model that the welcome screen also
 * fills, plus a next-step button that calls next().
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed.success

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.entity.configuration.button.button
import com.zaldevel.ui.auth.onboarding.step.consent.informed.ConsentInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The informed consent is done: its button ends the step, and onboarding goes on. */
@AndroidEntryPoint
class ConsentInfoSuccessFragment : Hilt_ConsentInfoSuccessFragment(R.layout.consent_info_success) {

    // the step's nav host's, shared with the welcome
    private val viewModel: ConsentInfoViewModel by viewModels({ requireParentFragment() }, factoryProducer = { defaultViewModelProviderFactory })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is built with this fragment's Hilt factory although the parent owns it.
        // Data not loaded yet gives null here, and title and body are then set to null text.
        val consentInfo = viewModel.consentInfo.dataOrNull()
        view.findViewById<TextView>(R.id.title)!!.text = consentInfo?.successTitle
        view.findViewById<TextView>(R.id.body)!!.text = consentInfo?.successBody
        val action = view.findViewById<Button>(R.id.action_1)!!
        // The button image comes from the configured next-step image.
        action.background = button(resources, imageConfiguration.nextStep())
        action.setOnClickListener { next() }
    }

}
