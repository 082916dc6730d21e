/*
 * Declares the Hilt entry point, installed in the fragment component, used to inject an
 * OptInPermissionFragment's members.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.optin.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OptInPermissionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OptInPermissionFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment to fill its injected members from the fragment-scoped
   * component.
   */
  void injectOptInPermissionFragment(OptInPermissionFragment optInPermissionFragment);
}
