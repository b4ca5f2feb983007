/*
 * Builds a holder of typed view references for one bookmarks list row whose root is a
 * RelativeLayout. The inflate overloads create the row, optionally add it to a parent, and hand it
 * to bind. bind then resolves nine descendant views by id in a fixed order. The first lookup that
 * finds nothing stops the process, and bind throws NullPointerException carrying that id's
 * resource name. Callers keep the returned object and read its public final fields instead of
 * repeating findViewById.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class MybookmarksRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bkQuationCont;

  @NonNull
  public final LinearLayout bktext;

  @NonNull
  public final LinearLayout bookdateCont;

  @NonNull
  public final LinearLayout bookimageCont;

  /**
   * A separately looked-up RelativeLayout, held apart from rootView.
   */
  @NonNull
  public final RelativeLayout mainBkRoot;

  @NonNull
  public final ImageView strbookmark;

  @NonNull
  public final TextView txtTextdetails;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtquotation;

  private MybookmarksRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bkQuationCont, @NonNull LinearLayout bktext,
      @NonNull LinearLayout bookdateCont, @NonNull LinearLayout bookimageCont,
      @NonNull RelativeLayout mainBkRoot, @NonNull ImageView strbookmark,
      @NonNull TextView txtTextdetails, @NonNull TextView txtdate, @NonNull TextView txtquotation) {
    this.rootView = rootView;
    this.bkQuationCont = bkQuationCont;
    this.bktext = bktext;
    this.bookdateCont = bookdateCont;
    this.bookimageCont = bookimageCont;
    this.mainBkRoot = mainBkRoot;
    this.strbookmark = strbookmark;
    this.txtTextdetails = txtTextdetails;
    this.txtdate = txtdate;
    this.txtquotation = txtquotation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MybookmarksRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is inflated without a parent from which to derive its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MybookmarksRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attach stays false, so the inflater can build the root's
    // layout params from it.
    View root = inflater.inflate(R.layout.mybookmarks_recyclerview, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MybookmarksRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first null wins. If both bktext and txtdate were
    // missing, the message would name bktext, because it is checked earlier.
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

      id = R.id.bookdateCont;
      LinearLayout bookdateCont = ViewBindings.findChildViewById(rootView, id);
      if (bookdateCont == null) {
        break missingId;
      }

      id = R.id.bookimageCont;
      LinearLayout bookimageCont = ViewBindings.findChildViewById(rootView, id);
      if (bookimageCont == null) {
        break missingId;
      }

      id = R.id.mainBkRoot;
      RelativeLayout mainBkRoot = ViewBindings.findChildViewById(rootView, id);
      if (mainBkRoot == null) {
        break missingId;
      }

      id = R.id.strbookmark;
      ImageView strbookmark = ViewBindings.findChildViewById(rootView, id);
      if (strbookmark == null) {
        break missingId;
      }

      // The resource id is txt_textdetails even though the field is named txtTextdetails.
      id = R.id.txt_textdetails;
      TextView txtTextdetails = ViewBindings.findChildViewById(rootView, id);
      if (txtTextdetails == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtquotation;
      TextView txtquotation = ViewBindings.findChildViewById(rootView, id);
      if (txtquotation == null) {
        break missingId;
      }

      // The root is cast unchecked; a root other than a RelativeLayout throws ClassCastException.
      return new MybookmarksRecyclerviewBinding((RelativeLayout) rootView, bkQuationCont, bktext,
          bookdateCont, bookimageCont, mainBkRoot, strbookmark, txtTextdetails, txtdate,
          txtquotation);
    }
    // getResourceName turns the int id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
