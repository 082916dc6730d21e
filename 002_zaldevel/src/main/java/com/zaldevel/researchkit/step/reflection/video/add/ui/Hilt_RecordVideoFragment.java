package com.zaldevel.researchkit.step.reflection.video.add.ui;

import com.zaldevel.researchkit.step.StepFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 * Its superclass is an entry point too: it makes the component context, and this class injects.
 */
public abstract class Hilt_RecordVideoFragment extends StepFragment {
  private boolean injected = false;

  Hilt_RecordVideoFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RecordVideoFragment_GeneratedInjector) this.generatedComponent()).injectRecordVideoFragment(UnsafeCasts.<RecordVideoFragment>unsafeCast(this));
    }
  }
}
