/*
 * Provides navigation directions away from the screening questions screen. Each static method
 * wraps one navigation action id in an ActionOnlyNavDirections, which carries no arguments. The
 * private constructor prevents instantiation.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.questions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zaldevel.R;

public class ScreeningQuestionsFragmentDirections {
  private ScreeningQuestionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionScreeningQuestionsToScreeningSuccess() {
    return new ActionOnlyNavDirections(R.id.action_screening_questions_to_screening_success);
  }

  @NonNull
  public static NavDirections actionScreeningQuestionsToScreeningFailure() {
    return new ActionOnlyNavDirections(R.id.action_screening_questions_to_screening_failure);
  }
}
