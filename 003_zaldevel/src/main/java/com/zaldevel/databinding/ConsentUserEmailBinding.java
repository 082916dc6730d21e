/*
 * Gives typed access to the views of the consent_user_email layout. inflate builds the layout and
 * passes its root to bind. bind looks up each required child by id and creates the binding only
 * when all of them are found; otherwise it throws a NullPointerException naming the first id that
 * was missing. getRoot and the root field both return the FrameLayout at the top of the layout.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zaldevel.R;
import com.zaldevel.core.arch.loading.LoadingView;

/**
 * Holds the consent_user_email views: the e-mail entry with its validation icon and line, the info text, the next button and the loading view.
 */
public final class ConsentUserEmailBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; it is the same object as root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button action1;

  @NonNull
  public final LoadingView consentUserEmailLoading;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final AppCompatEditText emailEntry;

  @NonNull
  public final AppCompatTextView emailInfo;

  @NonNull
  public final View emailLine;

  @NonNull
  public final AppCompatImageView emailValidation;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * The top FrameLayout again, exposed as a public field.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ConsentUserEmailBinding(@NonNull FrameLayout rootView, @NonNull Button action1, @NonNull LoadingView consentUserEmailLoading, @NonNull AppCompatTextView email, @NonNull AppCompatEditText emailEntry, @NonNull AppCompatTextView emailInfo, @NonNull View emailLine, @NonNull AppCompatImageView emailValidation, @NonNull AppCompatImageView logo, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.action1 = action1;
    this.consentUserEmailLoading = consentUserEmailLoading;
    this.email = email;
    this.emailEntry = emailEntry;
    this.emailInfo = emailInfo;
    this.emailLine = emailLine;
    this.emailValidation = emailValidation;
    this.logo = logo;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentUserEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so the binding wraps
    // the layout's own root and not the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.consent_user_email, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentUserEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When one fails, the break leaves id naming that
    // view for the error message.
    missingId: {
      id = R.id.action_1;
      // findChildViewById searches the descendants of rootView for the id.
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.consent_user_email_loading;
      LoadingView consentUserEmailLoading = ViewBindings.findChildViewById(rootView, id);
      if (consentUserEmailLoading == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_entry;
      AppCompatEditText emailEntry = ViewBindings.findChildViewById(rootView, id);
      if (emailEntry == null) {
        break missingId;
      }

      id = R.id.email_info;
      AppCompatTextView emailInfo = ViewBindings.findChildViewById(rootView, id);
      if (emailInfo == null) {
        break missingId;
      }

      id = R.id.email_line;
      View emailLine = ViewBindings.findChildViewById(rootView, id);
      if (emailLine == null) {
        break missingId;
      }

      id = R.id.email_validation;
      AppCompatImageView emailValidation = ViewBindings.findChildViewById(rootView, id);
      if (emailValidation == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a FrameLayout; any other type throws a
      // ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      return new ConsentUserEmailBinding((FrameLayout) rootView, action1, consentUserEmailLoading, email, emailEntry, emailInfo, emailLine, emailValidation, logo, root);
    }
    // getResourceName turns the int id into its full name, for example com.zaldevel:id/email, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
