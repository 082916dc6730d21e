/*
 * Declares the Hilt entry point in the fragment component through which StudyInfoDetailFragment
 * receives its injected members; Hilt's component implements injectStudyInfoDetailFragment.
 */
package com.zaldevel.ui.studyinfo.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudyInfoDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StudyInfoDetailFragment_GeneratedInjector {
  void injectStudyInfoDetailFragment(StudyInfoDetailFragment studyInfoDetailFragment);
}
