/*
 * A Hilt entry point installed in the fragment component. Its one method fills in an
 * AboutYouReviewConsentFragment's injected members, and OriginatingElement ties the entry point to
 * that fragment.
 */
package com.zaldevel.ui.aboutyou.reviewconsent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutYouReviewConsentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AboutYouReviewConsentFragment_GeneratedInjector {
  void injectAboutYouReviewConsentFragment(
      AboutYouReviewConsentFragment aboutYouReviewConsentFragment);
}
