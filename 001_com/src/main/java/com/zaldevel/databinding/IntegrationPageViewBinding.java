/*
 * Wraps the integration_page_view layout with typed, non-null references to its buttons, texts,
 * guideline, loading view and decoration views. inflate builds the tree and optionally attaches
 * it, then delegates to bind. bind checks each required child id in a fixed order and throws with
 * the first missing id's name. The top-level view doubles as pageRoot and as the value returned by
 * getRoot.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.loading.LoadingView;

public final class IntegrationPageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final AppCompatButton action1TextSecondary;

  @NonNull
  public final Guideline center;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View footer;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatButton specialAction;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, and only after every lookup has produced a non-null view.
   */
  private IntegrationPageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton action1, @NonNull AppCompatButton action1TextSecondary,
      @NonNull Guideline center, @NonNull AppCompatTextView description, @NonNull View footer,
      @NonNull LoadingView loading, @NonNull ConstraintLayout pageRoot, @NonNull View shadow,
      @NonNull AppCompatButton specialAction, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.action1TextSecondary = action1TextSecondary;
    this.center = center;
    this.description = description;
    this.footer = footer;
    this.loading = loading;
    this.pageRoot = pageRoot;
    this.shadow = shadow;
    this.specialAction = specialAction;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegrationPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegrationPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the result is always the layout root. A non-null
    // parent still contributes layout params, and a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.integration_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegrationPageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first null lookup breaks out with id still set to that view's id. The return at the end
    // of the block is reached only when every view was found.
    missingId: {
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action_1_text_secondary;
      AppCompatButton action1TextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (action1TextSecondary == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // This cast leaves id unchanged. A top-level view of another type throws ClassCastException
      // here, not the missing-view exception.
      ConstraintLayout pageRoot = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.special_action;
      AppCompatButton specialAction = ViewBindings.findChildViewById(rootView, id);
      if (specialAction == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IntegrationPageViewBinding((ConstraintLayout) rootView, action1,
          action1TextSecondary, center, description, footer, loading, pageRoot, shadow,
          specialAction, title);
    }
    // Builds the message from the resource name of the failing id, for example one ending in
    // id/special_action when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
