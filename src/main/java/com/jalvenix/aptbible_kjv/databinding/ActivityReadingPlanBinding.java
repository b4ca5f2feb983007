/*
 * Gives typed access to the activity_reading_plan view tree: three CardViews, nine Buttons and six
 * TextViews held as final fields alongside the private RelativeLayout root. Both inflate overloads
 * end in bind, which searches the root's descendants for all eighteen ids and either returns a
 * binding with every field set or throws, naming the first id it could not find. Fields are
 * assigned once in the constructor and never reassigned, so a binding stays tied to the one tree
 * it was built from.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class ActivityReadingPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button eightyDays;

  @NonNull
  public final CardView firstmainCard;

  @NonNull
  public final Button ninetyDays;

  @NonNull
  public final Button oneYear;

  @NonNull
  public final TextView planDescription;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final Button seceightyDays;

  @NonNull
  public final Button secninetyDays;

  @NonNull
  public final CardView secondmainCard;

  @NonNull
  public final Button seconeYear;

  @NonNull
  public final TextView secplanDescription;

  @NonNull
  public final TextView secplanTitle;

  @NonNull
  public final Button thdeightyDays;

  @NonNull
  public final Button thdninetyDays;

  @NonNull
  public final CardView thdondmainCard;

  @NonNull
  public final Button thdoneYear;

  @NonNull
  public final TextView thdplanDescription;

  @NonNull
  public final TextView thdplanTitle;

  /**
   * Parameters follow the same alphabetical order as the fields and the lookups in bind. With nine
   * Buttons and six TextViews sharing types, swapping two arguments of one type would still
   * compile but wire a field to the wrong view.
   */
  private ActivityReadingPlanBinding(@NonNull RelativeLayout rootView, @NonNull Button eightyDays,
      @NonNull CardView firstmainCard, @NonNull Button ninetyDays, @NonNull Button oneYear,
      @NonNull TextView planDescription, @NonNull TextView planTitle,
      @NonNull Button seceightyDays, @NonNull Button secninetyDays,
      @NonNull CardView secondmainCard, @NonNull Button seconeYear,
      @NonNull TextView secplanDescription, @NonNull TextView secplanTitle,
      @NonNull Button thdeightyDays, @NonNull Button thdninetyDays, @NonNull CardView thdondmainCard,
      @NonNull Button thdoneYear, @NonNull TextView thdplanDescription,
      @NonNull TextView thdplanTitle) {
    this.rootView = rootView;
    this.eightyDays = eightyDays;
    this.firstmainCard = firstmainCard;
    this.ninetyDays = ninetyDays;
    this.oneYear = oneYear;
    this.planDescription = planDescription;
    this.planTitle = planTitle;
    this.seceightyDays = seceightyDays;
    this.secninetyDays = secninetyDays;
    this.secondmainCard = secondmainCard;
    this.seconeYear = seconeYear;
    this.secplanDescription = secplanDescription;
    this.secplanTitle = secplanTitle;
    this.thdeightyDays = thdeightyDays;
    this.thdninetyDays = thdninetyDays;
    this.thdondmainCard = thdondmainCard;
    this.thdoneYear = thdoneYear;
    this.thdplanDescription = thdplanDescription;
    this.thdplanTitle = thdplanTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no container layout parameters and
    // is not added anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater uses parent only to build layout
    // parameters. The explicit addView below does any attaching, and it throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_reading_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so when several views are absent only
    // the earliest one in this sequence is reported.
    missingId: {
      id = R.id.eightyDays;
      Button eightyDays = ViewBindings.findChildViewById(rootView, id);
      if (eightyDays == null) {
        break missingId;
      }

      id = R.id.firstmainCard;
      CardView firstmainCard = ViewBindings.findChildViewById(rootView, id);
      if (firstmainCard == null) {
        break missingId;
      }

      id = R.id.ninetyDays;
      Button ninetyDays = ViewBindings.findChildViewById(rootView, id);
      if (ninetyDays == null) {
        break missingId;
      }

      id = R.id.oneYear;
      Button oneYear = ViewBindings.findChildViewById(rootView, id);
      if (oneYear == null) {
        break missingId;
      }

      id = R.id.planDescription;
      TextView planDescription = ViewBindings.findChildViewById(rootView, id);
      if (planDescription == null) {
        break missingId;
      }

      id = R.id.planTitle;
      TextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.seceightyDays;
      Button seceightyDays = ViewBindings.findChildViewById(rootView, id);
      if (seceightyDays == null) {
        break missingId;
      }

      id = R.id.secninetyDays;
      Button secninetyDays = ViewBindings.findChildViewById(rootView, id);
      if (secninetyDays == null) {
        break missingId;
      }

      id = R.id.secondmainCard;
      CardView secondmainCard = ViewBindings.findChildViewById(rootView, id);
      if (secondmainCard == null) {
        break missingId;
      }

      id = R.id.seconeYear;
      Button seconeYear = ViewBindings.findChildViewById(rootView, id);
      if (seconeYear == null) {
        break missingId;
      }

      id = R.id.secplanDescription;
      TextView secplanDescription = ViewBindings.findChildViewById(rootView, id);
      if (secplanDescription == null) {
        break missingId;
      }

      id = R.id.secplanTitle;
      TextView secplanTitle = ViewBindings.findChildViewById(rootView, id);
      if (secplanTitle == null) {
        break missingId;
      }

      id = R.id.thdeightyDays;
      Button thdeightyDays = ViewBindings.findChildViewById(rootView, id);
      if (thdeightyDays == null) {
        break missingId;
      }

      id = R.id.thdninetyDays;
      Button thdninetyDays = ViewBindings.findChildViewById(rootView, id);
      if (thdninetyDays == null) {
        break missingId;
      }

      id = R.id.thdondmainCard;
      CardView thdondmainCard = ViewBindings.findChildViewById(rootView, id);
      if (thdondmainCard == null) {
        break missingId;
      }

      id = R.id.thdoneYear;
      Button thdoneYear = ViewBindings.findChildViewById(rootView, id);
      if (thdoneYear == null) {
        break missingId;
      }

      id = R.id.thdplanDescription;
      TextView thdplanDescription = ViewBindings.findChildViewById(rootView, id);
      if (thdplanDescription == null) {
        break missingId;
      }

      id = R.id.thdplanTitle;
      TextView thdplanTitle = ViewBindings.findChildViewById(rootView, id);
      if (thdplanTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast assumes the layout's
      // top element is a RelativeLayout and throws ClassCastException for any other root type.
      return new ActivityReadingPlanBinding((RelativeLayout) rootView, eightyDays, firstmainCard,
          ninetyDays, oneYear, planDescription, planTitle, seceightyDays, secninetyDays,
          secondmainCard, seconeYear, secplanDescription, secplanTitle, thdeightyDays, thdninetyDays,
          thdondmainCard, thdoneYear, thdplanDescription, thdplanTitle);
    }
    // id still holds the value set just before the failing lookup. If planTitle is missing, for
    // example, id is R.id.planTitle, and getResourceName yields its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
