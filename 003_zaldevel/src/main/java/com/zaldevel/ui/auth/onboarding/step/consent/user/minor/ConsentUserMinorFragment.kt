package com.zaldevel.ui.auth.onboarding.step.consent.user.minor

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zaldevel.R
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.databinding.ConsentUserMinorBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The minor consent: a toolbar over its steps (minor name and signature, guardian name, e-mail,
 * code and signature, success), which run on their own graph and share this screen's view model.
 */
@AndroidEntryPoint
class ConsentUserMinorFragment : Hilt_ConsentUserMinorFragment(R.layout.consent_user_minor) {

    val viewModel: ConsentUserMinorViewModel by viewModels()

    val binding: ConsentUserMinorBinding?
        get() = view?.let { ConsentUserMinorBinding.bind(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.navigation
            .unwrapEvent(name)
            .onEach {
                val host = childFragmentManager.findFragmentById(R.id.consent_user_minor_nav_host_fragment)
                    as androidx.navigation.fragment.NavHostFragment
                navigator.navigateTo(host.navController, it)
            }
            .observeIn(this)
    }

}
