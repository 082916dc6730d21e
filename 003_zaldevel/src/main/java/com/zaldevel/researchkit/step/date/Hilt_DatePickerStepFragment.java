package com.zaldevel.researchkit.step.date;

import com.zaldevel.researchkit.step.StepFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 * Its superclass is an entry point too: it makes the component context, and this class injects.
 */
public abstract class Hilt_DatePickerStepFragment extends StepFragment {
  private boolean injected = false;

  Hilt_DatePickerStepFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DatePickerStepFragment_GeneratedInjector) this.generatedComponent()).injectDatePickerStepFragment(UnsafeCasts.<DatePickerStepFragment>unsafeCast(this));
    }
  }
}
