/*
 * Gives typed access to the views of the change-icon dialog layout, which is rooted in a CardView.
 * It holds three numbered sets of six image and layout views plus cancel and confirm text views.
 * Inflation always goes through bind, which looks up all twenty children one by one. It builds the
 * holder only after every lookup has succeeded, and it stops at the first absent id with an
 * exception naming it. The binding itself links nothing by index, so any pairing of, for example,
 * iv3 with ivSelect3 and llCalculate3 is up to the code that uses these fields.
 */
package com.rallavex.jiamiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavex.jiamiplayer.R;

/**
 * Each field is final and set once in the private constructor, so a binding always reflects the
 * view tree it was built from and is never repointed.
 */
public final class DialogChangeIconBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The views iv1 to iv6, ivSelect1 to ivSelect6 and llCalculate1 to llCalculate6 come in matching
   * numbered sets; their numbers follow the ids iv_1…iv_6, iv_select1…iv_select6 and
   * ll_calculate1…ll_calculate6.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final ImageView ivSelect5;

  @NonNull
  public final ImageView ivSelect6;

  @NonNull
  public final RelativeLayout llCalculate1;

  @NonNull
  public final RelativeLayout llCalculate2;

  @NonNull
  public final RelativeLayout llCalculate3;

  @NonNull
  public final RelativeLayout llCalculate4;

  @NonNull
  public final RelativeLayout llCalculate5;

  @NonNull
  public final RelativeLayout llCalculate6;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * This constructor takes the root plus twenty children in a fixed order. The call in bind has to
   * list the arguments in exactly this order, because several parameters share a type and a swap
   * would still compile.
   */
  private DialogChangeIconBinding(@NonNull CardView rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView ivSelect1,
      @NonNull ImageView ivSelect2, @NonNull ImageView ivSelect3, @NonNull ImageView ivSelect4,
      @NonNull ImageView ivSelect5, @NonNull ImageView ivSelect6,
      @NonNull RelativeLayout llCalculate1, @NonNull RelativeLayout llCalculate2,
      @NonNull RelativeLayout llCalculate3, @NonNull RelativeLayout llCalculate4,
      @NonNull RelativeLayout llCalculate5, @NonNull RelativeLayout llCalculate6,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.ivSelect5 = ivSelect5;
    this.ivSelect6 = ivSelect6;
    this.llCalculate1 = llCalculate1;
    this.llCalculate2 = llCalculate2;
    this.llCalculate3 = llCalculate3;
    this.llCalculate4 = llCalculate4;
    this.llCalculate5 = llCalculate5;
    this.llCalculate6 = llCalculate6;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * This is a shortcut for inflating with no parent and without attaching, which suits content
   * that is later handed to a dialog rather than placed in an existing container.
   */
  @NonNull
  public static DialogChangeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the CardView root itself.
    // Attaching happens separately below, and that needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_change_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeIconBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in declaration order, so the id reported on failure depends on this
      // sequence. For example, if both iv_4 and tv_cancel are missing, the message names iv_4.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      // Each lookup's type must match the view declared in the layout. A view found under this id
      // with another type fails with a ClassCastException on assignment, not with the missing-view
      // error.
      id = R.id.iv_select1;
      ImageView ivSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect1 == null) {
        break missingId;
      }

      id = R.id.iv_select2;
      ImageView ivSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.iv_select3;
      ImageView ivSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect3 == null) {
        break missingId;
      }

      id = R.id.iv_select4;
      ImageView ivSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect4 == null) {
        break missingId;
      }

      id = R.id.iv_select5;
      ImageView ivSelect5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect5 == null) {
        break missingId;
      }

      id = R.id.iv_select6;
      ImageView ivSelect6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect6 == null) {
        break missingId;
      }

      // These six are typed as RelativeLayout, so the layout must declare them as that class even
      // though their ids begin with ll.
      id = R.id.ll_calculate1;
      RelativeLayout llCalculate1 = ViewBindings.findChildViewById(rootView, id);
      if (llCalculate1 == null) {
        break missingId;
      }

      id = R.id.ll_calculate2;
      RelativeLayout llCalculate2 = ViewBindings.findChildViewById(rootView, id);
      if (llCalculate2 == null) {
        break missingId;
      }

      id = R.id.ll_calculate3;
      RelativeLayout llCalculate3 = ViewBindings.findChildViewById(rootView, id);
      if (llCalculate3 == null) {
        break missingId;
      }

      id = R.id.ll_calculate4;
      RelativeLayout llCalculate4 = ViewBindings.findChildViewById(rootView, id);
      if (llCalculate4 == null) {
        break missingId;
      }

      id = R.id.ll_calculate5;
      RelativeLayout llCalculate5 = ViewBindings.findChildViewById(rootView, id);
      if (llCalculate5 == null) {
        break missingId;
      }

      id = R.id.ll_calculate6;
      RelativeLayout llCalculate6 = ViewBindings.findChildViewById(rootView, id);
      if (llCalculate6 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast needs a CardView at the top of the layout; it runs only after all twenty
      // lookups have passed.
      return new DialogChangeIconBinding((CardView) rootView, iv1, iv2, iv3, iv4, iv5, iv6,
          ivSelect1, ivSelect2, ivSelect3, ivSelect4, ivSelect5, ivSelect6, llCalculate1,
          llCalculate2, llCalculate3, llCalculate4, llCalculate5, llCalculate6, tvCancel,
          tvConfirm);
    }
    // getResourceName returns the full package:type/entry name, so a missing iv_select3 produces a
    // message ending in ":id/iv_select3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
