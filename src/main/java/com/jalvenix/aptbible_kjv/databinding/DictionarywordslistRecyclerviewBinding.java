/*
 * Wraps one inflated dictionary-words row and exposes its root and eight child views as final
 * typed fields. Callers either use inflate, which inflates
 * R.layout.dictionarywordslist_recyclerview and passes the root to bind, or call bind on a view
 * they already have. bind looks up each child by id in a fixed order. It either builds the
 * instance in a single constructor call or throws an exception naming the first id it could not
 * find, so no caller ever gets a partly filled binding.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class DictionarywordslistRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnStarfull;

  @NonNull
  public final ImageView btnStarout;

  @NonNull
  public final RelativeLayout collayoutCont;

  /**
   * This is the same object as rootView, because bind takes it from the cast root and does not
   * look it up among the children.
   */
  @NonNull
  public final RelativeLayout dictwordsRoot;

  @NonNull
  public final RelativeLayout lettercont;

  @NonNull
  public final RelativeLayout secbiblebookRoot;

  @NonNull
  public final RelativeLayout sidebarcolorCont;

  @NonNull
  public final TextView txtbibletter;

  @NonNull
  public final TextView txtbookname;

  private DictionarywordslistRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnStarfull, @NonNull ImageView btnStarout,
      @NonNull RelativeLayout collayoutCont, @NonNull RelativeLayout dictwordsRoot,
      @NonNull RelativeLayout lettercont, @NonNull RelativeLayout secbiblebookRoot,
      @NonNull RelativeLayout sidebarcolorCont, @NonNull TextView txtbibletter,
      @NonNull TextView txtbookname) {
    this.rootView = rootView;
    this.btnStarfull = btnStarfull;
    this.btnStarout = btnStarout;
    this.collayoutCont = collayoutCont;
    this.dictwordsRoot = dictwordsRoot;
    this.lettercont = lettercont;
    this.secbiblebookRoot = secbiblebookRoot;
    this.sidebarcolorCont = sidebarcolorCont;
    this.txtbibletter = txtbibletter;
    this.txtbookname = txtbookname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionarywordslistRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionarywordslistRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and any attaching is done by hand on the next lines. parent
    // still lets the inflater build layout params that match it. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dictionarywordslist_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionarywordslistRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block acts as a single exit. A failed lookup breaks out to the throw below with
    // id still holding the id that failed, and success returns from inside the block.
    missingId: {
      id = R.id.btn_starfull;
      ImageView btnStarfull = ViewBindings.findChildViewById(rootView, id);
      if (btnStarfull == null) {
        break missingId;
      }

      id = R.id.btn_starout;
      ImageView btnStarout = ViewBindings.findChildViewById(rootView, id);
      if (btnStarout == null) {
        break missingId;
      }

      id = R.id.collayoutCont;
      RelativeLayout collayoutCont = ViewBindings.findChildViewById(rootView, id);
      if (collayoutCont == null) {
        break missingId;
      }

      // The root is cast rather than searched, and id is left as it was. A root that is not a
      // RelativeLayout therefore fails with ClassCastException, not with the missing-view message.
      RelativeLayout dictwordsRoot = (RelativeLayout) rootView;

      id = R.id.lettercont;
      RelativeLayout lettercont = ViewBindings.findChildViewById(rootView, id);
      if (lettercont == null) {
        break missingId;
      }

      id = R.id.secbiblebookRoot;
      RelativeLayout secbiblebookRoot = ViewBindings.findChildViewById(rootView, id);
      if (secbiblebookRoot == null) {
        break missingId;
      }

      id = R.id.sidebarcolorCont;
      RelativeLayout sidebarcolorCont = ViewBindings.findChildViewById(rootView, id);
      if (sidebarcolorCont == null) {
        break missingId;
      }

      id = R.id.txtbibletter;
      TextView txtbibletter = ViewBindings.findChildViewById(rootView, id);
      if (txtbibletter == null) {
        break missingId;
      }

      id = R.id.txtbookname;
      TextView txtbookname = ViewBindings.findChildViewById(rootView, id);
      if (txtbookname == null) {
        break missingId;
      }

      return new DictionarywordslistRecyclerviewBinding((RelativeLayout) rootView, btnStarfull,
          btnStarout, collayoutCont, dictwordsRoot, lettercont, secbiblebookRoot, sidebarcolorCont,
          txtbibletter, txtbookname);
    }
    // This turns the failed numeric id into its full resource name, for example
    // com.jalvenix.aptbible_kjv:id/txtbookname, so the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
