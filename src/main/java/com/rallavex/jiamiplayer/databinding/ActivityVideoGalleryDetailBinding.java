/*
 * Binds the activity_video_gallery_detail layout, rooted in a RelativeLayout, to fourteen typed
 * child fields. inflate builds the tree from the layout, optionally adds it to a parent, and hands
 * the root to bind. bind searches for each child by id in one fixed sequence and passes them to
 * the private constructor only when none is missing. The first absent id stops the sequence and is
 * reported by name in a NullPointerException. The fields are final, and all of them belong to the
 * tree that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavex.jiamiplayer.R;

/**
 * Fields here are set once in the constructor and can never be null, because bind checks each one
 * before building the object.
 */
public final class ActivityVideoGalleryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddFile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layerPermission;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llExport;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlNoFile;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvPermissionDes;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor whose parameter order mirrors the lookup order in bind, so arguments
   * cannot arrive out of place unless both sequences change together.
   */
  private ActivityVideoGalleryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddFile, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layerPermission, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llExport,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlNoFile,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvLoad, @NonNull TextView tvPermissionDes,
      @NonNull TextView tvPermissionTitle, @NonNull TextView tvSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAddFile = ivAddFile;
    this.ivBack = ivBack;
    this.layerPermission = layerPermission;
    this.llBottom = llBottom;
    this.llDel = llDel;
    this.llExport = llExport;
    this.recyclerView = recyclerView;
    this.rlNoFile = rlNoFile;
    this.rlTop = rlTop;
    this.tvLoad = tvLoad;
    this.tvPermissionDes = tvPermissionDes;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_video_gallery_detail, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoGalleryDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out to the error code that follows this block; a full pass returns
    // from inside it. id tracks whichever lookup is in progress.
    missingId: {
      id = R.id.iv_add_file;
      // findChildViewById searches below rootView and returns null when no view carries the id. A
      // view of a different class under the id fails the implicit cast instead.
      ImageView ivAddFile = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFile == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layer_permission;
      // layer_permission must be a ConstraintLayout in the layout, so changing its tag there
      // without changing this type makes bind throw ClassCastException.
      ConstraintLayout layerPermission = ViewBindings.findChildViewById(rootView, id);
      if (layerPermission == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_export;
      LinearLayout llExport = ViewBindings.findChildViewById(rootView, id);
      if (llExport == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Only the RecyclerView is captured here; its adapter and layout manager must be attached by
      // the code that holds the binding.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_file;
      LinearLayout rlNoFile = ViewBindings.findChildViewById(rootView, id);
      if (rlNoFile == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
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

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // This is the last required child, so once it is found all fourteen fields are known to be
      // non-null.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a RelativeLayout, otherwise ClassCastException is
      // thrown after every lookup has passed.
      return new ActivityVideoGalleryDetailBinding((RelativeLayout) rootView, ivAddFile, ivBack,
          layerPermission, llBottom, llDel, llExport, recyclerView, rlNoFile, rlTop, tvLoad,
          tvPermissionDes, tvPermissionTitle, tvSelect, tvTitle);
    }
    // Example: if tv_load is absent, the nine lookups before it succeed, id is R.id.tv_load at the
    // break, and getResourceName gives its package:id/tv_load name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops construction completely, so a partly bound object is never returned to
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
