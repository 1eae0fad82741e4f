/*
 * Binds the fragment_local layout. Bind finds nine required views below the NestedScrollView root,
 * and the private constructor keeps them as final fields. Both inflate variants finish in bind, so
 * any missing id surfaces as a NullPointerException naming the first absent view in lookup order.
 */
package com.rallavex.jiamiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundTextView;
import com.rallavex.jiamiplayer.R;

public final class FragmentLocalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivRiskBk;

  @NonNull
  public final ConstraintLayout layerPermission;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlNoPermission;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvPerTips;

  @NonNull
  public final RoundTextView tvPermission;

  @NonNull
  public final TextView tvPermissionDes;

  @NonNull
  public final TextView tvPermissionTitle;

  /**
   * Called only from bind, with every view already checked to be non-null.
   */
  private FragmentLocalBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivRiskBk,
      @NonNull ConstraintLayout layerPermission, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlNoPermission, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvPerTips, @NonNull RoundTextView tvPermission,
      @NonNull TextView tvPermissionDes, @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.ivRiskBk = ivRiskBk;
    this.layerPermission = layerPermission;
    this.recyclerView = recyclerView;
    this.rlNoPermission = rlNoPermission;
    this.rlTop = rlTop;
    this.tvPerTips = tvPerTips;
    this.tvPermission = tvPermission;
    this.tvPermissionDes = tvPermissionDes;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens in the next step so that bind
    // always receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_local, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order the fields are declared. For instance, a missing rl_no_permission
    // means the first three lookups succeeded and the error names rl_no_permission.
    missingId: {
      id = R.id.iv_risk_bk;
      ImageView ivRiskBk = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskBk == null) {
        break missingId;
      }

      id = R.id.layer_permission;
      ConstraintLayout layerPermission = ViewBindings.findChildViewById(rootView, id);
      if (layerPermission == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_permission;
      LinearLayout rlNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (rlNoPermission == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_per_tips;
      TextView tvPerTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPerTips == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      // The generic lookup result is cast to RoundTextView on assignment. A different view class
      // under tv_permission therefore throws ClassCastException here instead of breaking out with
      // the missing-view error.
      RoundTextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_permission_des;
      TextView tvPermissionDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDes == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // The root cast requires bind's argument to be a NestedScrollView itself, not merely a view
      // that contains one.
      return new FragmentLocalBinding((NestedScrollView) rootView, ivRiskBk, layerPermission,
          recyclerView, rlNoPermission, rlTop, tvPerTips, tvPermission, tvPermissionDes,
          tvPermissionTitle);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
