package com.zaldevel.ui.chart.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment component. Hilt calls injectChartFragment to
 * fill the fragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ChartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChartFragment_GeneratedInjector {
  void injectChartFragment(ChartFragment chartFragment);
}
