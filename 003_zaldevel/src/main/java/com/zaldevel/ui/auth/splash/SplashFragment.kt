package com.zaldevel.ui.auth.splash

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.core.arch.flow.unwrapEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The auth graph's start: no view of its own (the activity's splash is showing), it only sends
 * the user on.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(0) {

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigation
            .unwrapEvent(name)
            .onEach {
                val navController = if (it == SplashToMain) rootNavController() else findNavController()
                navigator.navigateTo(navController, it)
            }
            .observeIn(this)
        if (savedInstanceState == null) viewModel.start()
    }

}
