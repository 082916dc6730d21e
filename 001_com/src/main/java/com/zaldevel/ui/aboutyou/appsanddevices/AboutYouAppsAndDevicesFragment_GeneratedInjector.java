/*
 * Hilt entry point installed in the fragment component, declaring the single injection method
 * through which that component supplies dependencies to an AboutYouAppsAndDevicesFragment, the
 * class named as its originating element.
 */
package com.zaldevel.ui.aboutyou.appsanddevices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutYouAppsAndDevicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AboutYouAppsAndDevicesFragment_GeneratedInjector {
  void injectAboutYouAppsAndDevicesFragment(AboutYouAppsAndDevicesFragment aboutYouAppsAndDevicesFragment);
}
