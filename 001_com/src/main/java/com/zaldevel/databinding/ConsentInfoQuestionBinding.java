/*
 * Wraps the consent_info_question layout so callers reach its views through typed, non-null fields
 * instead of repeated id lookups. Control enters through inflate, which builds the view tree and
 * may attach it to a parent, and then passes it to bind. bind resolves every required child by id
 * and only then calls the private constructor. A layout missing any of those ids fails at bind
 * time with an exception naming that id, never later with a null field. The root view is exposed
 * twice: as the public root field and through getRoot.
 */
package com.zaldevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.R;

public final class ConsentInfoQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton action1;

  @NonNull
  public final EditText answerInput;

  @NonNull
  public final LinearLayout answerInputLayout;

  @NonNull
  public final View footer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView question;

  @NonNull
  public final AppCompatTextView questionFooter;

  @NonNull
  public final EditText questionFooterInput;

  @NonNull
  public final LinearLayout questionFooterInputLayout;

  @NonNull
  public final View questionFooterUnderline;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind casts the inflated top-level view itself, so root and getRoot()
   * always refer to the same object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View shadow;

  @NonNull
  public final View underline;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ConsentInfoQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton action1, @NonNull EditText answerInput,
      @NonNull LinearLayout answerInputLayout, @NonNull View footer,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView question,
      @NonNull AppCompatTextView questionFooter, @NonNull EditText questionFooterInput,
      @NonNull LinearLayout questionFooterInputLayout, @NonNull View questionFooterUnderline,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout root, @NonNull View shadow,
      @NonNull View underline) {
    this.rootView = rootView;
    this.action1 = action1;
    this.answerInput = answerInput;
    this.answerInputLayout = answerInputLayout;
    this.footer = footer;
    this.nestedScrollView = nestedScrollView;
    this.question = question;
    this.questionFooter = questionFooter;
    this.questionFooterInput = questionFooterInput;
    this.questionFooterInputLayout = questionFooterInputLayout;
    this.questionFooterUnderline = questionFooterUnderline;
    this.recyclerView = recyclerView;
    this.root = root;
    this.shadow = shadow;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentInfoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentInfoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so a non-null parent only supplies layout params. Attaching is done separately,
    // which keeps the returned view the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.consent_info_question, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentInfoQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if the layout lacks answer_input, the action_1
    // lookup succeeds, id becomes R.id.answer_input, the null result breaks out, and the error
    // reports that id.
    missingId: {
      id = R.id.action_1;
      AppCompatButton action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.answer_input;
      EditText answerInput = ViewBindings.findChildViewById(rootView, id);
      if (answerInput == null) {
        break missingId;
      }

      id = R.id.answerInputLayout;
      LinearLayout answerInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerInputLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.question;
      AppCompatTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionFooter;
      AppCompatTextView questionFooter = ViewBindings.findChildViewById(rootView, id);
      if (questionFooter == null) {
        break missingId;
      }

      id = R.id.questionFooter_input;
      EditText questionFooterInput = ViewBindings.findChildViewById(rootView, id);
      if (questionFooterInput == null) {
        break missingId;
      }

      id = R.id.questionFooterInputLayout;
      LinearLayout questionFooterInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionFooterInputLayout == null) {
        break missingId;
      }

      id = R.id.questionFooterUnderline;
      View questionFooterUnderline = ViewBindings.findChildViewById(rootView, id);
      if (questionFooterUnderline == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Sits between lookups without touching id. If the top-level view is not a ConstraintLayout,
      // the cast throws ClassCastException rather than the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      return new ConsentInfoQuestionBinding((ConstraintLayout) rootView, action1, answerInput,
          answerInputLayout, footer, nestedScrollView, question, questionFooter, questionFooterInput,
          questionFooterInputLayout, questionFooterUnderline, recyclerView, root, shadow, underline);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/answer_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
