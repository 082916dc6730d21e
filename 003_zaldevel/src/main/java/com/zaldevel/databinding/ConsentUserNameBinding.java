/*
 * Holds typed references to the views of a consent layout that takes a first name and a last name,
 * each with a label, an edit field, a line view and a validation image, plus a title, a body text
 * and a button. The inflate overloads build the layout and pass it to bind, which finds each
 * required child by ID and only then creates the instance through the private constructor. If any
 * view is missing, bind throws NullPointerException naming its resource, so every instance has all
 * its fields set.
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

public final class ConsentUserNameBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same FrameLayout here and to the public root field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button action1;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatTextView firstName;

  @NonNull
  public final AppCompatEditText firstNameEntry;

  @NonNull
  public final View firstNameLine;

  @NonNull
  public final AppCompatImageView firstNameValidation;

  @NonNull
  public final AppCompatTextView lastName;

  @NonNull
  public final AppCompatEditText lastNameEntry;

  @NonNull
  public final View lastNameLine;

  @NonNull
  public final AppCompatImageView lastNameValidation;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Reached only from bind once every lookup has found its view; it stores the arguments without
   * checking them.
   */
  private ConsentUserNameBinding(@NonNull FrameLayout rootView, @NonNull Button action1,
      @NonNull AppCompatTextView body, @NonNull AppCompatTextView firstName,
      @NonNull AppCompatEditText firstNameEntry, @NonNull View firstNameLine,
      @NonNull AppCompatImageView firstNameValidation, @NonNull AppCompatTextView lastName,
      @NonNull AppCompatEditText lastNameEntry, @NonNull View lastNameLine,
      @NonNull AppCompatImageView lastNameValidation, @NonNull FrameLayout root,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.action1 = action1;
    this.body = body;
    this.firstName = firstName;
    this.firstNameEntry = firstNameEntry;
    this.firstNameLine = firstNameLine;
    this.firstNameValidation = firstNameValidation;
    this.lastName = lastName;
    this.lastNameEntry = lastNameEntry;
    this.lastNameLine = lastNameLine;
    this.lastNameValidation = lastNameValidation;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.consent_user_name, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentUserNameBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, which the error path reads after a break.
    int id;
    // Any failed lookup breaks here to the exception below; the first missing view in the order
    // written is the one named.
    missingId: {
      id = R.id.action_1;
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.first_name;
      AppCompatTextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_entry;
      AppCompatEditText firstNameEntry = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEntry == null) {
        break missingId;
      }

      id = R.id.first_name_line;
      View firstNameLine = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLine == null) {
        break missingId;
      }

      id = R.id.first_name_validation;
      AppCompatImageView firstNameValidation = ViewBindings.findChildViewById(rootView, id);
      if (firstNameValidation == null) {
        break missingId;
      }

      id = R.id.last_name;
      AppCompatTextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_entry;
      AppCompatEditText lastNameEntry = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEntry == null) {
        break missingId;
      }

      id = R.id.last_name_line;
      View lastNameLine = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLine == null) {
        break missingId;
      }

      id = R.id.last_name_validation;
      AppCompatImageView lastNameValidation = ViewBindings.findChildViewById(rootView, id);
      if (lastNameValidation == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a FrameLayout throws ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ConsentUserNameBinding((FrameLayout) rootView, action1, body, firstName,
          firstNameEntry, firstNameLine, firstNameValidation, lastName, lastNameEntry, lastNameLine,
          lastNameValidation, root, title);
    }
    // For example, with last_name_line missing, id holds last_name_line and the message ends with
    // its resource name in the form package:id/last_name_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
