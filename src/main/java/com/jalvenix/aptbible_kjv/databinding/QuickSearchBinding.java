/*
 * Holds typed references for a quick-search layout that has a text field, a spinner, a radio group
 * with an all-books option, and search and cancel buttons inside containers. The inflate overloads
 * inflate the layout detached, optionally add it to a parent, and hand the root to bind. bind
 * resolves nine descendants by id in a fixed order. It returns a complete holder, or throws
 * NullPointerException naming the first id it could not find.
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
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class QuickSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the layout id's capitalised spelling, TitleCont.
   */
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
  public final Spinner fdspinner;

  @NonNull
  public final RelativeLayout midCont;

  /**
   * rgallbooks and rgsearchlist are looked up independently from the root; bind does not check
   * whether the button sits inside the group.
   */
  @NonNull
  public final RadioButton rgallbooks;

  @NonNull
  public final RadioGroup rgsearchlist;

  private QuickSearchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout TitleCont,
      @NonNull LinearLayout btnCont, @NonNull Button btncancel, @NonNull Button btnsearch,
      @NonNull EditText fdsearch, @NonNull Spinner fdspinner, @NonNull RelativeLayout midCont,
      @NonNull RadioButton rgallbooks, @NonNull RadioGroup rgsearchlist) {
    this.rootView = rootView;
    this.TitleCont = TitleCont;
    this.btnCont = btnCont;
    this.btncancel = btncancel;
    this.btnsearch = btnsearch;
    this.fdsearch = fdsearch;
    this.fdspinner = fdspinner;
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
  public static QuickSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout's own root, which bind requires as a
    // RelativeLayout.
    View root = inflater.inflate(R.layout.quick_search, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSearchBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that misses breaks out with id holding that view's resource. If fdsearch and
    // midCont were both missing, the message would name fdsearch, because it is checked first.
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

      // The fully qualified R here is the same class as the imported one, so these ids behave the
      // same as the rest.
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

      id = R.id.fdspinner;
      Spinner fdspinner = ViewBindings.findChildViewById(rootView, id);
      if (fdspinner == null) {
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

      // The group is checked last, so it is reported only when every earlier view was found.
      id = R.id.rgsearchlist;
      RadioGroup rgsearchlist = ViewBindings.findChildViewById(rootView, id);
      if (rgsearchlist == null) {
        break missingId;
      }

      // The root is cast unchecked; a root other than a RelativeLayout throws ClassCastException
      // here.
      return new QuickSearchBinding((RelativeLayout) rootView, TitleCont, btnCont, btncancel,
          btnsearch, fdsearch, fdspinner, midCont, rgallbooks, rgsearchlist);
    }
    // Builds the exception text from the resource's package:type/name form, not from the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
