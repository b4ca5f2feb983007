/*
 * Binds the devotion_speakers_recyclerviwer layout to typed fields. It has a RelativeLayout root
 * holding layout containers, a circular image view and a name text view. inflate builds the tree
 * and passes it to bind, which looks up the five children by id in a fixed order and hands them to
 * the private constructor. The fields are final and point into that one tree, so a binding can be
 * kept and reused for as long as the tree is. If any child is absent, bind throws and names the
 * first id not found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DevotionSpeakersRecyclerviwerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout devotionRoot;

  @NonNull
  public final RelativeLayout firimgCont;

  /**
   * The view found under profile_image is assigned to this library type, so a view of another type
   * in the layout fails with a ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout txtplanont;

  @NonNull
  public final TextView txtspeakname;

  private DevotionSpeakersRecyclerviwerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout devotionRoot, @NonNull RelativeLayout firimgCont,
      @NonNull CircleImageView profileImage, @NonNull LinearLayout txtplanont,
      @NonNull TextView txtspeakname) {
    this.rootView = rootView;
    this.devotionRoot = devotionRoot;
    this.firimgCont = firimgCont;
    this.profileImage = profileImage;
    this.txtplanont = txtplanont;
    this.txtspeakname = txtspeakname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevotionSpeakersRecyclerviwerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevotionSpeakersRecyclerviwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.devotion_speakers_recyclerviwer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevotionSpeakersRecyclerviwerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Here devotionRoot is a child found by id, not the root itself as in
      // DevotionlistRecyclerviewerBinding. It is checked first, so it is the one reported when
      // every child is absent.
      id = R.id.devotionRoot;
      LinearLayout devotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (devotionRoot == null) {
        break missingId;
      }

      id = R.id.firimgCont;
      RelativeLayout firimgCont = ViewBindings.findChildViewById(rootView, id);
      if (firimgCont == null) {
        break missingId;
      }

      // The layout id is profile_image while the field is profileImage; an error message would
      // show the underscore name.
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.txtplanont;
      LinearLayout txtplanont = ViewBindings.findChildViewById(rootView, id);
      if (txtplanont == null) {
        break missingId;
      }

      id = R.id.txtspeakname;
      TextView txtspeakname = ViewBindings.findChildViewById(rootView, id);
      if (txtspeakname == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed.
      return new DevotionSpeakersRecyclerviwerBinding((RelativeLayout) rootView, devotionRoot,
          firimgCont, profileImage, txtplanont, txtspeakname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
