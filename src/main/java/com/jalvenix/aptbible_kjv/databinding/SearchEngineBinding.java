/*
 * Gives typed access to the views of the search_engine layout: title and middle containers, a
 * button row with search and cancel buttons, a text field, and a radio group with an all-books
 * option. inflate builds the view tree unattached and adds it to the parent only when asked. It
 * always finishes in bind, which looks up every child by id. bind either returns a binding holding
 * all of them or throws, so callers never get a binding with a null field.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class SearchEngineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout TitleCont;

  @NonNull
  public final LinearLayout btnCont;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btnsearch;

  @NonNull
  public final EditText fdsearch;

  @NonNull
  public final RelativeLayout midCont;

  @NonNull
  public final RadioButton rgallbooks;

  @NonNull
  public final RadioGroup rgsearchlist;

  private SearchEngineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout TitleCont, @NonNull LinearLayout btnCont,
      @NonNull Button btncancel, @NonNull Button btnsearch, @NonNull EditText fdsearch,
      @NonNull RelativeLayout midCont, @NonNull RadioButton rgallbooks,
      @NonNull RadioGroup rgsearchlist) {
    this.rootView = rootView;
    this.TitleCont = TitleCont;
    this.btnCont = btnCont;
    this.btncancel = btncancel;
    this.btnsearch = btnsearch;
    this.fdsearch = fdsearch;
    this.midCont = midCont;
    this.rgallbooks = rgallbooks;
    this.rgsearchlist = rgsearchlist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below lets a given parent supply layout params
    // during inflation without the inflater attaching the view. A null parent with attachToParent
    // set to true throws on addView.
    View root = inflater.inflate(R.layout.search_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEngineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first writes its id into id, so when one comes back null the break leaves id
    // naming exactly the missing view. The checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.TitleCont;
      RelativeLayout TitleCont = ViewBindings.findChildViewById(rootView, id);
      if (TitleCont == null) {
        break missingId;
      }

      id = R.id.btnCont;
      LinearLayout btnCont = ViewBindings.findChildViewById(rootView, id);
      if (btnCont == null) {
        break missingId;
      }

      // These fully qualified R references resolve to the same class as the imported R.
      id = com.jalvenix.aptbible_kjv.R.id.btncancel;
      Button btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.btnsearch;
      Button btnsearch = ViewBindings.findChildViewById(rootView, id);
      if (btnsearch == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.fdsearch;
      EditText fdsearch = ViewBindings.findChildViewById(rootView, id);
      if (fdsearch == null) {
        break missingId;
      }

      id = R.id.midCont;
      RelativeLayout midCont = ViewBindings.findChildViewById(rootView, id);
      if (midCont == null) {
        break missingId;
      }

      id = R.id.rgallbooks;
      RadioButton rgallbooks = ViewBindings.findChildViewById(rootView, id);
      if (rgallbooks == null) {
        break missingId;
      }

      id = R.id.rgsearchlist;
      RadioGroup rgsearchlist = ViewBindings.findChildViewById(rootView, id);
      if (rgsearchlist == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new SearchEngineBinding((RelativeLayout) rootView, TitleCont, btnCont, btncancel,
          btnsearch, fdsearch, midCont, rgallbooks, rgsearchlist);
    }
    // The id is turned into its resource name, such as package:id/fdsearch, so the message names
    // the view. getResourceName itself throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
