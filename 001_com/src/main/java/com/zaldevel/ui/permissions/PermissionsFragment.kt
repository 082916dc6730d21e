/*
 * Lists the location and push-notification permissions with whether each is granted, and requests
 * a missing one when its row is tapped. Grant state is not stored; isAllowed reads it from the
 * system on each composition. The answers counter links the two: the request callback increments
 * it, and because the content reads it, Compose recomposes and rechecks every permission after
 * each answer, whether granted or denied. The close icon pops the back stack.
 */
package com.zaldevel.ui.permissions

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zaldevel.R
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.entity.permission.Permission
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.permissions.compose.PermissionItem

/**
 * The permissions the study uses (location, push notifications), each shown as allowed or not; a
 * permission not allowed is asked for again with a tap.
 */
class PermissionsFragment : Fragment() {

    // read again after each answer, so the list shows the permission's new state
    private val answers = mutableIntStateOf(0)

    /**
     * Registering as a property initializer happens before the fragment is created, which the
     * Activity Result API requires. The granted flag passed to the callback is ignored, since
     * isAllowed reads the state again.
     */
    private val request = registerForActivityResult(ActivityResultContracts.RequestPermission()) { answers.intValue++ }

    /**
     * permission.androidName is the same permission string passed to both this check and the
     * request.
     */
    private fun isAllowed(permission: Permission) =
        ContextCompat.checkSelfPermission(requireContext(), permission.androidName) == PackageManager.PERMISSION_GRANTED

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val configuration = LocalFYAMConfiguration.current
                val texts = configuration.text.profile.permissions
                // The value is read only to subscribe this content to the counter. Without the
                // read, an answer would not trigger recomposition and the rows would keep their
                // old state.
                answers.intValue
                Column(Modifier.fillMaxSize().background(configuration.theme.secondaryColor.value)) {
                    ZaldeVelTopAppBar(
                        imageConfiguration = LocalFYAMImageConfiguration.current,
                        title = texts.title,
                        titleColor = configuration.theme.primaryTextColor.value,
                        rightIcon = TopAppBarIcon.Close,
                        onRightClick = { findNavController().popBackStack() }
                    )
                    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        // The list order is the display order. A tap requests a permission only
                        // when its row is not granted, so tapping a granted row does nothing.
                        listOf(Permission.Location to texts.location, Permission.PushNotification to texts.pushNotification)
                            .forEach { (permission, description) ->
                                PermissionItem(
                                    item = PermissionItem(permission, R.drawable.placeholder, description, isAllowed(permission)),
                                    configuration = configuration,
                                    onItemClicked = { if (!it.isAllowed) request.launch(it.permission.androidName) }
                                )
                            }
                    }
                }
            }
        }
}
