/*
 * Wraps the opt_in_permission layout, giving typed, non-null references to its action button, the
 * agree and disagree radio buttons with their texts, the icon, title, description, loading view
 * and footer views. Callers use inflate, which builds and optionally attaches the tree and then
 * calls bind. bind looks up each id in order, stops at the first absent one and throws with its
 * resource name. The top-level view is reused as both the root field and getRoot's result.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;
import com.zaldevel.core.arch.loading.LoadingView;

public final class OptInPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  /**
   * agree and disagree are separate RadioButton fields. Nothing in this binding links their
   * checked states, so each is checked or cleared through its own reference.
   */
  @NonNull
  public final RadioButton agree;

  @NonNull
  public final AppCompatTextView agreeText;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RadioButton disagree;

  @NonNull
  public final AppCompatTextView disagreeText;

  @NonNull
  public final View footer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LoadingView permissionLoading;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private. Instances come only from bind, once every required child has been found.
   */
  private OptInPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton action1, @NonNull RadioButton agree,
      @NonNull AppCompatTextView agreeText, @NonNull AppCompatTextView description,
      @NonNull RadioButton disagree, @NonNull AppCompatTextView disagreeText, @NonNull View footer,
      @NonNull AppCompatImageView icon, @NonNull LoadingView permissionLoading,
      @NonNull ConstraintLayout root, @NonNull View shadow, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.agree = agree;
    this.agreeText = agreeText;
    this.description = description;
    this.disagree = disagree;
    this.disagreeText = disagreeText;
    this.footer = footer;
    this.icon = icon;
    this.permissionLoading = permissionLoading;
    this.root = root;
    this.shadow = shadow;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptInPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptInPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the view handed to bind is always this layout's own
    // root. attachToParent then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.opt_in_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptInPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at the missing view.
    // For example, with disagree_text absent, the six earlier lookups pass and the error names
    // disagree_text.
    missingId: {
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.agree;
      RadioButton agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agree_text;
      AppCompatTextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.disagree;
      RadioButton disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.disagree_text;
      AppCompatTextView disagreeText = ViewBindings.findChildViewById(rootView, id);
      if (disagreeText == null) {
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

      id = R.id.permission_loading;
      LoadingView permissionLoading = ViewBindings.findChildViewById(rootView, id);
      if (permissionLoading == null) {
        break missingId;
      }

      // Does not change id. If the top-level view is not a ConstraintLayout, this throws
      // ClassCastException before the shadow and title lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OptInPermissionBinding((ConstraintLayout) rootView, action1, agree, agreeText,
          description, disagree, disagreeText, footer, icon, permissionLoading, root, shadow,
          title);
    }
    // Reached only through a break. getResourceName converts the failing id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
