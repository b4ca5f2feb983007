/*
 * Wraps the activity_dictionary_details layout: a ConstraintLayout root holding an ad FrameLayout,
 * a RelativeLayout mainContainer and two TextViews, txtdictTitle and txtmaindetails. The inflate
 * overloads produce the view tree and pass its root to bind. bind resolves the four children by ID
 * in order and throws a NullPointerException naming the first one missing, so a returned instance
 * has every field set.
 */
package com.jalvenix.aptbible_kjv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenix.aptbible_kjv.R;

public final class ActivityDictionaryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView txtdictTitle;

  @NonNull
  public final TextView txtmaindetails;

  private ActivityDictionaryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull RelativeLayout mainContainer,
      @NonNull TextView txtdictTitle, @NonNull TextView txtmaindetails) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.mainContainer = mainContainer;
    this.txtdictTitle = txtdictTitle;
    this.txtmaindetails = txtmaindetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dictionary_details, parent, false);
    // Attaching is done by hand after a detached inflate; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every check below breaks to the single throw at the end, with id set to the ID being
    // searched at that moment.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // The field txtdictTitle is filled from the view with ID txtdict_title; if that ID is absent
      // from the layout, this lookup fails and bind throws.
      id = com.jalvenix.aptbible_kjv.R.id.txtdict_title;
      TextView txtdictTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtdictTitle == null) {
        break missingId;
      }

      id = com.jalvenix.aptbible_kjv.R.id.txtmaindetails;
      TextView txtmaindetails = ViewBindings.findChildViewById(rootView, id);
      if (txtmaindetails == null) {
        break missingId;
      }

      return new ActivityDictionaryDetailsBinding((ConstraintLayout) rootView, adLayout,
          mainContainer, txtdictTitle, txtmaindetails);
    }
    // Turns the last-assigned id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
