/*
 * Holds typed view references for one highlights list row with a RelativeLayout root. The inflate
 * overloads produce the row, attaching it to a parent only on request, and delegate to bind. bind
 * resolves five descendants by id in a fixed order and returns a populated holder. If any lookup
 * returns null, bind throws NullPointerException naming the first missing resource, so a partially
 * filled holder is never returned.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class MyhighlightsRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bkQuationCont;

  @NonNull
  public final LinearLayout bktext;

  @NonNull
  public final RelativeLayout mainBkRoot;

  @NonNull
  public final TextView txtTextdetails;

  @NonNull
  public final TextView txtquotation;

  private MyhighlightsRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bkQuationCont, @NonNull LinearLayout bktext,
      @NonNull RelativeLayout mainBkRoot, @NonNull TextView txtTextdetails,
      @NonNull TextView txtquotation) {
    this.rootView = rootView;
    this.bkQuationCont = bkQuationCont;
    this.bktext = bktext;
    this.mainBkRoot = mainBkRoot;
    this.txtTextdetails = txtTextdetails;
    this.txtquotation = txtquotation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyhighlightsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the returned row is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyhighlightsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater compute layout params without
    // adding the view yet.
    View root = inflater.inflate(R.layout.myhighlights_recyclerview, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyhighlightsRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break here leaves id naming the view that
    // was missing.
    missingId: {
      id = R.id.bkQuationCont;
      LinearLayout bkQuationCont = ViewBindings.findChildViewById(rootView, id);
      if (bkQuationCont == null) {
        break missingId;
      }

      id = R.id.bktext;
      LinearLayout bktext = ViewBindings.findChildViewById(rootView, id);
      if (bktext == null) {
        break missingId;
      }

      id = R.id.mainBkRoot;
      RelativeLayout mainBkRoot = ViewBindings.findChildViewById(rootView, id);
      if (mainBkRoot == null) {
        break missingId;
      }

      // The resource is txt_textdetails; the field drops the underscore and becomes
      // txtTextdetails.
      id = R.id.txt_textdetails;
      TextView txtTextdetails = ViewBindings.findChildViewById(rootView, id);
      if (txtTextdetails == null) {
        break missingId;
      }

      id = R.id.txtquotation;
      TextView txtquotation = ViewBindings.findChildViewById(rootView, id);
      if (txtquotation == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new MyhighlightsRecyclerviewBinding((RelativeLayout) rootView, bkQuationCont, bktext,
          mainBkRoot, txtTextdetails, txtquotation);
    }
    // Builds the exception text from the resource's package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
