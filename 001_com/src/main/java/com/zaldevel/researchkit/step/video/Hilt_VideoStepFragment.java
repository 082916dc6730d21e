package com.zaldevel.researchkit.step.video;

import com.zaldevel.researchkit.step.StepFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 * Its superclass is an entry point too: it makes the component context, and this class injects.
 */
public abstract class Hilt_VideoStepFragment extends StepFragment {
  private boolean injected = false;

  Hilt_VideoStepFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VideoStepFragment_GeneratedInjector) this.generatedComponent()).injectVideoStepFragment(UnsafeCasts.<VideoStepFragment>unsafeCast(this));
    }
  }
}
