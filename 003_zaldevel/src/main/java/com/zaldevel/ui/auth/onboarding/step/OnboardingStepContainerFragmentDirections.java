/*
 * Builds the navigation action that moves from one onboarding step to another, carrying the target
 * step number as "index". The factory method requires an index, so the action always holds the
 * key. getArguments turns it into the Bundle that the navigation library passes to the
 * destination, where OnboardingStepContainerFragmentArgs reads it back.
 */
package com.zaldevel.ui.auth.onboarding.step;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

import java.util.HashMap;

public class OnboardingStepContainerFragmentDirections {
  private OnboardingStepContainerFragmentDirections() {
  }

  @NonNull
  public static ActionOnboardingStepToOnboardingStep actionOnboardingStepToOnboardingStep(
      int index) {
    return new ActionOnboardingStepToOnboardingStep(index);
  }

  public static class ActionOnboardingStepToOnboardingStep implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOnboardingStepToOnboardingStep(int index) {
      this.arguments.put("index", index);
    }

    /**
     * Overwrites the index in place and returns the same object, so calls can be chained before
     * navigating.
     */
    @NonNull
    public ActionOnboardingStepToOnboardingStep setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always sets the key, so the bundle always holds "index"; without it the
      // destination would fall back to step 0.
      if (arguments.containsKey("index")) {
        int index;
        index = (int) arguments.get("index");
        __result.putInt("index", index);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_onboarding_step_to_onboarding_step;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOnboardingStepToOnboardingStep that = (ActionOnboardingStepToOnboardingStep) object;
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
        return false;
      }
      // getActionId returns the same constant for every instance, so this check never separates
      // two instances, and equality rests on the index.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getIndex();
      // For index 1 the hash is 31 * (31 * 1 + 1) plus the action id, that is 992 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOnboardingStepToOnboardingStep(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }
}
