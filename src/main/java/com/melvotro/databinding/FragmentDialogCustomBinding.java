/*
 * Gives typed, non-null access to the child views of the fragment_dialog_custom layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so every instance comes from a successful pass through its checks. bind
 * looks up eleven ids in a fixed order and throws on the first one it cannot find, so a returned
 * binding never holds a null view. All fields are final and set once, and the object keeps no
 * other state.
 */
package com.melvotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvotro.R;

import n8.l_2;

/**
 * Immutable holder; it stays valid only as long as the caller keeps using the same inflated view
 * tree.
 */
public final class FragmentDialogCustomBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBody;

  @NonNull
  public final TextView dialogButtonNegative;

  @NonNull
  public final TextView dialogButtonPositive;

  @NonNull
  public final EditText dialogEmailAddress;

  @NonNull
  public final TextView dialogEmailAddressError;

  @NonNull
  public final EditText dialogFeedbackText;

  @NonNull
  public final ImageView dialogSymbol;

  @NonNull
  public final LinearLayout dialogSymbolBackground;

  @NonNull
  public final LinearLayout dialogSymbolRateOnly;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout editTexts;

  private FragmentDialogCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogBody,
      @NonNull TextView dialogButtonNegative, @NonNull TextView dialogButtonPositive,
      @NonNull EditText dialogEmailAddress, @NonNull TextView dialogEmailAddressError,
      @NonNull EditText dialogFeedbackText, @NonNull ImageView dialogSymbol,
      @NonNull LinearLayout dialogSymbolBackground, @NonNull LinearLayout dialogSymbolRateOnly,
      @NonNull TextView dialogTitle, @NonNull LinearLayout editTexts) {
    this.rootView = rootView;
    this.dialogBody = dialogBody;
    this.dialogButtonNegative = dialogButtonNegative;
    this.dialogButtonPositive = dialogButtonPositive;
    this.dialogEmailAddress = dialogEmailAddress;
    this.dialogEmailAddressError = dialogEmailAddressError;
    this.dialogFeedbackText = dialogFeedbackText;
    this.dialogSymbol = dialogSymbol;
    this.dialogSymbolBackground = dialogSymbolBackground;
    this.dialogSymbolRateOnly = dialogSymbolRateOnly;
    this.dialogTitle = dialogTitle;
    this.editTexts = editTexts;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflater has no container from which to build the
    // root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root while still using parent for its
    // layout params. Passing true would make inflate return parent, and bind would then check the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_dialog_custom, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the view that failed.
      // Checking stops at the first null: if dialog_body is found but dialog_button_negative is
      // not, the message names dialog_button_negative and the remaining nine ids are never looked
      // up.
      id = R.id.dialog_body;
      TextView dialogBody = l_2.d(R.id.dialog_body, rootView);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_button_negative;
      TextView dialogButtonNegative = l_2.d(R.id.dialog_button_negative, rootView);
      if (dialogButtonNegative == null) {
        break missingId;
      }

      id = R.id.dialog_button_positive;
      TextView dialogButtonPositive = l_2.d(R.id.dialog_button_positive, rootView);
      if (dialogButtonPositive == null) {
        break missingId;
      }

      id = R.id.dialog_email_address;
      EditText dialogEmailAddress = l_2.d(R.id.dialog_email_address, rootView);
      if (dialogEmailAddress == null) {
        break missingId;
      }

      id = R.id.dialog_email_address_error;
      TextView dialogEmailAddressError = l_2.d(R.id.dialog_email_address_error, rootView);
      if (dialogEmailAddressError == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_text;
      EditText dialogFeedbackText = l_2.d(R.id.dialog_feedback_text, rootView);
      if (dialogFeedbackText == null) {
        break missingId;
      }

      id = R.id.dialog_symbol;
      ImageView dialogSymbol = l_2.d(R.id.dialog_symbol, rootView);
      if (dialogSymbol == null) {
        break missingId;
      }

      id = R.id.dialog_symbol_background;
      LinearLayout dialogSymbolBackground = l_2.d(R.id.dialog_symbol_background, rootView);
      if (dialogSymbolBackground == null) {
        break missingId;
      }

      id = R.id.dialog_symbol_rate_only;
      LinearLayout dialogSymbolRateOnly = l_2.d(R.id.dialog_symbol_rate_only, rootView);
      if (dialogSymbolRateOnly == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = l_2.d(R.id.dialog_title, rootView);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edit_texts;
      LinearLayout editTexts = l_2.d(R.id.edit_texts, rootView);
      if (editTexts == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. rootView must be a LinearLayout, or
      // this cast throws ClassCastException even though every child was found.
      return new FragmentDialogCustomBinding((LinearLayout) rootView, dialogBody,
          dialogButtonNegative, dialogButtonPositive, dialogEmailAddress, dialogEmailAddressError,
          dialogFeedbackText, dialogSymbol, dialogSymbolBackground, dialogSymbolRateOnly,
          dialogTitle, editTexts);
    }
    // getResourceName turns the int into a readable package:type/entry string such as
    // com.melvotro:id/dialog_title. For an id these resources do not know, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
