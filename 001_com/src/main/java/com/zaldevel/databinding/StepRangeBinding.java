/*
 * Binds the views of the step_range layout to typed fields: the slider, its min, max and value
 * labels, the question text, icon, button, footer and shadow. inflate builds the layout and calls
 * bind. bind looks up each child by id in a fixed order, then either builds the binding with all
 * of them or throws, naming the first id it could not find.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class StepRangeBinding implements ViewBinding {
  /**
   * The same object as the public root field; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView button;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView maxLabel;

  @NonNull
  public final AppCompatTextView minLabel;

  @NonNull
  public final AppCompatTextView question;

  /**
   * Set by casting the view passed to bind, not by an id lookup, so it is never missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatSeekBar slider;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private StepRangeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView button,
      @NonNull View footer, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView maxLabel,
      @NonNull AppCompatTextView minLabel, @NonNull AppCompatTextView question,
      @NonNull ConstraintLayout root, @NonNull View shadow, @NonNull AppCompatSeekBar slider,
      @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.button = button;
    this.footer = footer;
    this.icon = icon;
    this.maxLabel = maxLabel;
    this.minLabel = minLabel;
    this.question = question;
    this.root = root;
    this.shadow = shadow;
    this.slider = slider;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater take layout parameters from it
    // without adding the view. addView below attaches only when asked, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.step_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepRangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out early, and id keeps that lookup's value for the error message
    // after the block.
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

      id = R.id.max_label;
      AppCompatTextView maxLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxLabel == null) {
        break missingId;
      }

      id = R.id.min_label;
      AppCompatTextView minLabel = ViewBindings.findChildViewById(rootView, id);
      if (minLabel == null) {
        break missingId;
      }

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.slider;
      AppCompatSeekBar slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // rootView is cast again for the private field; both it and root refer to the one view.
      return new StepRangeBinding((ConstraintLayout) rootView, button, footer, icon, maxLabel,
          minLabel, question, root, shadow, slider, value);
    }
    // For example, a tree with button, footer and icon but no max_label stops at that lookup, so
    // the message names max_label's resource and the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
