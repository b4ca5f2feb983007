/*
 * Holds typed references to the views of the about_app layout: its root RelativeLayout, three
 * RelativeLayout containers, a LinearLayout and two buttons. The inflate overloads inflate the
 * layout, optionally add it to a parent, and pass the root to bind. bind looks up each child by id
 * in a fixed order and builds the instance only if all six are found. Otherwise it throws
 * NullPointerException naming the first id that was missing.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class AboutAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout DescripCont;

  @NonNull
  public final RelativeLayout TitleCont;

  @NonNull
  public final RelativeLayout VerseCont;

  @NonNull
  public final LinearLayout btnCont;

  @NonNull
  public final Button btnrateapp;

  @NonNull
  public final Button btnshareapp;

  private AboutAppBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout DescripCont,
      @NonNull RelativeLayout TitleCont, @NonNull RelativeLayout VerseCont,
      @NonNull LinearLayout btnCont, @NonNull Button btnrateapp, @NonNull Button btnshareapp) {
    this.rootView = rootView;
    this.DescripCont = DescripCont;
    this.TitleCont = TitleCont;
    this.VerseCont = VerseCont;
    this.btnCont = btnCont;
    this.btnrateapp = btnrateapp;
    this.btnshareapp = btnshareapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Attaching is done by hand below so that
    // root remains the inflated layout. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the error below names that view.
    missingId: {
      id = R.id.DescripCont;
      RelativeLayout DescripCont = ViewBindings.findChildViewById(rootView, id);
      if (DescripCont == null) {
        break missingId;
      }

      id = R.id.TitleCont;
      RelativeLayout TitleCont = ViewBindings.findChildViewById(rootView, id);
      if (TitleCont == null) {
        break missingId;
      }

      id = R.id.VerseCont;
      RelativeLayout VerseCont = ViewBindings.findChildViewById(rootView, id);
      if (VerseCont == null) {
        break missingId;
      }

      id = R.id.btnCont;
      LinearLayout btnCont = ViewBindings.findChildViewById(rootView, id);
      if (btnCont == null) {
        break missingId;
      }

      // This fully qualified R is the same class as the imported R.
      id = com.jalvenix.aptbible_kjv.R.id.btnrateapp;
      Button btnrateapp = ViewBindings.findChildViewById(rootView, id);
      if (btnrateapp == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.btnshareapp;
      Button btnshareapp = ViewBindings.findChildViewById(rootView, id);
      if (btnshareapp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails with ClassCastException.
      return new AboutAppBinding((RelativeLayout) rootView, DescripCont, TitleCont, VerseCont,
          btnCont, btnrateapp, btnshareapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
