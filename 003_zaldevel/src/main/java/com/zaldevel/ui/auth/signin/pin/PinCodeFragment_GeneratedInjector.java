/*
 * Declares the hook through which Hilt's fragment-level component fills in the injected members of
 * a PinCodeFragment; installing it in FragmentComponent ties injection to the fragment's
 * component.
 */
package com.zaldevel.ui.auth.signin.pin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PinCodeFragment_GeneratedInjector {
  void injectPinCodeFragment(PinCodeFragment pinCodeFragment);
}
