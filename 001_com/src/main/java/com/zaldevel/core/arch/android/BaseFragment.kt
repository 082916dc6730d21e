package com.zaldevel.core.arch.android

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.zaldevel.R
import com.zaldevel.core.activity.FYAMViewModel
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.error.ErrorMessenger
import com.zaldevel.core.arch.navigation.Navigator
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.auth.onboarding.step.OnboardingStepContainerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Base of the app's fragments: what every screen needs is injected here, and the study
 * configuration that the activity loaded is handed on through configuration and
 * onConfigurationChange().
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {

    @Inject
    lateinit var errorMessenger: ErrorMessenger

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var imageConfiguration: ImageConfiguration

    private val fyamViewModel: FYAMViewModel by activityViewModels()

    /** The handler name under which this screen takes its one-shot events. */
    val name: String
        get() = javaClass.name

    /** The study configuration, or null while it isn't loaded. */
    val configuration: Configuration?
        get() = fyamViewModel.state.value.configuration.dataOrNull()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            fyamViewModel.state
                .map { it.configuration.dataOrNull() }
                .distinctUntilChanged()
                .collect { onConfigurationChange() }
        }
    }

    /** Called when the view exists and whenever the configuration changes. */
    open fun onConfigurationChange() {}

    /** The activity's navigation: the main graph. */
    fun rootNavController(): NavController =
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

    /** Ends the onboarding step that this screen belongs to: onboarding goes on to the next one. */
    open fun next() {
        generateSequence(parentFragment) { it.parentFragment }
            .filterIsInstance<OnboardingStepContainerFragment>()
            .first()
            .next()
    }

    @Suppress("UNUSED_PARAMETER")
    fun errorToast(error: Throwable, configuration: Configuration?) {
        Toast.makeText(requireContext(), error.message ?: error.javaClass.simpleName, Toast.LENGTH_LONG).show()
    }

}
