/*
 * Entry point installed in Hilt's fragment component; injectStudyInfoFragment supplies the given
 * StudyInfoFragment with its injected dependencies from that component.
 */
package com.zaldevel.ui.studyinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudyInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StudyInfoFragment_GeneratedInjector {
  void injectStudyInfoFragment(StudyInfoFragment studyInfoFragment);
}
