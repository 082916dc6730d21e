/*
 * Binds the step_introduction layout to typed view fields. inflate builds the view tree and hands
 * its root to bind, which looks up four child views by id and builds an immutable binding from
 * them. bind throws a NullPointerException naming the first id it cannot find. getRoot and the
 * public root field return the same ConstraintLayout.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaldevel.R;

public final class StepIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  /**
   * This is the same object as rootView: the layout's root cast to ConstraintLayout, not a child
   * looked up by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView title;

  private StepIntroductionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton action1,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView image,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.description = description;
    this.image = image;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the returned
    // view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.step_introduction, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepIntroductionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and reports its id.
    int id;
    // Lookups run in field order, so only the first missing id is reported. A view with the right
    // id but the wrong class fails with ClassCastException at the generic findViewById assignment
    // instead.
    missingId: {
      id = R.id.action_1;
      AppCompatButton action1 = rootView.findViewById(id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // before title is even checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new StepIntroductionBinding((ConstraintLayout) rootView, action1, description, image,
          root, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
