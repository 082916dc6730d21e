/*
 * Wraps the step_number_range_picker layout, which holds a NumberPicker with a question text, an
 * icon, a button image, a footer and a shadow view under a ConstraintLayout. inflate builds the
 * tree, and bind resolves six children by id one after another, stopping at the first one absent
 * and throwing with its resource name. The root is taken from the tree itself. A binding that
 * exists therefore has every field set, and root and getRoot refer to the same view.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class StepNumberRangePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView button;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * The picker's range and values are not set here; the binding only exposes the widget for
   * callers to configure.
   */
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final AppCompatTextView question;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  private StepNumberRangePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView button, @NonNull View footer, @NonNull AppCompatImageView icon,
      @NonNull NumberPicker numberPicker, @NonNull AppCompatTextView question,
      @NonNull ConstraintLayout root, @NonNull View shadow) {
    this.rootView = rootView;
    this.button = button;
    this.footer = footer;
    this.icon = icon;
    this.numberPicker = numberPicker;
    this.question = question;
    this.root = root;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepNumberRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepNumberRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's top view; parent still provides layout
    // params, and the addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.step_number_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepNumberRangePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.button;
      AppCompatImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.number_picker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The cast sits between the question and shadow lookups, so with a non-ConstraintLayout root
      // the failure is a ClassCastException unless an earlier lookup already broke out.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      return new StepNumberRangePickerBinding((ConstraintLayout) rootView, button, footer, icon,
          numberPicker, question, root, shadow);
    }
    // For example, when only shadow is absent, every earlier lookup succeeds, id is left at
    // R.id.shadow, and the message ends with that resource's "id/shadow" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
