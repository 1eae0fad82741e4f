/*
 * Binds the activity_si_video_gallery layout, whose root is a RelativeLayout, to nine typed child
 * fields. inflate builds the tree without attaching it through the inflater, optionally adds it to
 * a parent, and then calls bind. bind looks up each child by id in a fixed order and builds the
 * binding only if all nine are present; otherwise it throws an exception that names the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.rallavex.jiamiplayer.R;

/**
 * Every instance comes from bind, so each public field refers to a view inside the tree returned
 * by getRoot.
 */
public final class ActivitySiVideoGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ShapeTextView llDel;

  @NonNull
  public final ShapeTextView llEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so callers cannot supply null views; bind passes arguments in the same order as its
   * lookups.
   */
  private ActivitySiVideoGalleryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBottom, @NonNull ShapeTextView llDel,
      @NonNull ShapeTextView llEdit, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llDel = llDel;
    this.llEdit = llEdit;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so only the check below decides whether the root is
    // attached, and parent then only supplies layout params.
    View root = inflater.inflate(R.layout.activity_si_video_gallery, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiVideoGalleryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break from any lookup skips the return and reaches the error code below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_del;
      // llDel and llEdit must be ShapeTextView instances in the layout; another view type under
      // these ids fails the implicit cast.
      ShapeTextView llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      ShapeTextView llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Only the RecyclerView itself is bound here; its adapter and layout manager must be set by
      // whoever uses the binding.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a RelativeLayout, otherwise ClassCastException is
      // thrown after all lookups succeed.
      return new ActivitySiVideoGalleryBinding((RelativeLayout) rootView, ivAdd, ivBack, llBottom,
          llDel, llEdit, recyclerView, rlTop, tvCancel, tvTitle);
    }
    // Example: if ll_bottom is missing, the earlier lookups succeed, id equals R.id.ll_bottom at
    // the break, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
