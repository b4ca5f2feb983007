/*
 * Gives typed access to one row of the searchengine_recyclerview layout: container layouts, a
 * bookmark image, and two text views for the quotation and its details. inflate creates the row
 * without attaching it, adds it to the parent only when attachToParent is true, and hands it to
 * bind. bind looks up all seven children by id and returns a binding only if every one is found.
 * Otherwise it throws, so no field of a returned binding is null.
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

public final class SearchengineRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bkQuationCont;

  @NonNull
  public final LinearLayout bktext;

  @NonNull
  public final LinearLayout bookimageCont;

  @NonNull
  public final RelativeLayout mainBkRoot;

  @NonNull
  public final ImageView strbookmark;

  @NonNull
  public final TextView txtTextdetails;

  @NonNull
  public final TextView txtquotation;

  private SearchengineRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bkQuationCont, @NonNull LinearLayout bktext,
      @NonNull LinearLayout bookimageCont, @NonNull RelativeLayout mainBkRoot,
      @NonNull ImageView strbookmark, @NonNull TextView txtTextdetails,
      @NonNull TextView txtquotation) {
    this.rootView = rootView;
    this.bkQuationCont = bkQuationCont;
    this.bktext = bktext;
    this.bookimageCont = bookimageCont;
    this.mainBkRoot = mainBkRoot;
    this.strbookmark = strbookmark;
    this.txtTextdetails = txtTextdetails;
    this.txtquotation = txtquotation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchengineRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchengineRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params during inflation. attachToParent set to true
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.searchengine_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchengineRecyclerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each search the id goes into id, so after a break it still holds the id that failed.
    // Searches stop at the first missing view.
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

      // The layout id is txt_textdetails while the field is txtTextdetails. Renaming either side
      // must keep them paired here.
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

      // Casting the root assumes the layout's top element is a RelativeLayout.
      return new SearchengineRecyclerviewBinding((RelativeLayout) rootView, bkQuationCont, bktext,
          bookimageCont, mainBkRoot, strbookmark, txtTextdetails, txtquotation);
    }
    // The message names the missing view by its resource name. An id the resources do not know
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
