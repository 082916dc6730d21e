package com.zaldevel.core.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.zaldevel.R
import com.zaldevel.core.ext.catchToNull
import com.zaldevel.databinding.FyamBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's only activity: the root screen (splash over the navigation host), on the main graph.
 */
@AndroidEntryPoint
class FYAMActivity : Hilt_FYAMActivity() {

    private val viewModel: FYAMViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null)
            intent?.getStringExtra(FEED_ID)?.let { viewModel.setDeepLink(it) }
        setContent {
            FYAMScreen(
                viewModel,
                imageConfiguration,
                fontConfiguration,
                onInitializeError = { viewModel.loadConfiguration() },
                onInitializeNavigation = { initializeNavigation(it) }
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getStringExtra(FEED_ID)?.let { viewModel.setDeepLink(it) }
    }

    private fun initializeNavigation(binding: FyamBinding) {
        // The binding's update runs again on recomposition: the graph is set only once.
        val host = binding.navHostFragment.getFragment<NavHostFragment>()
        if (catchToNull { host.navController.graph } == null)
            host.navController.setGraph(R.navigation.main_navigation)
    }

    companion object {
        /** The extra of a push message's or link's intent that names a feed post. */
        const val FEED_ID = "feed_id"
    }

}
