package com.zaldevel.researchkit.step.scale;

import com.zaldevel.researchkit.step.StepFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 * Its superclass is an entry point too: it makes the component context, and this class injects.
 */
public abstract class Hilt_ScaleStepFragment extends StepFragment {
  private boolean injected = false;

  Hilt_ScaleStepFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ScaleStepFragment_GeneratedInjector) this.generatedComponent()).injectScaleStepFragment(UnsafeCasts.<ScaleStepFragment>unsafeCast(this));
    }
  }
}
