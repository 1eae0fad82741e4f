/*
 * Binds the activity_splash layout, rooted in a ConstraintLayout, to six typed child fields.
 * inflate creates the tree, attaches it only on request, and passes the root to bind. bind
 * resolves every child by id in order and either returns a fully populated binding or throws
 * naming the first id it could not find.
 */
package com.rallavex.jiamiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundImageView;
import com.rallavex.jiamiplayer.R;

/**
 * The private constructor is reached only from bind, so an instance exists only after all six
 * lookups have succeeded.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RoundImageView ivTop;

  @NonNull
  public final ProgressBar progressbarLoad;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDevInfo;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull RoundImageView ivTop,
      @NonNull ProgressBar progressbarLoad, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvDevInfo) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivTop = ivTop;
    this.progressbarLoad = progressbarLoad;
    this.rlPrivacy = rlPrivacy;
    this.rlTop = rlTop;
    this.tvDevInfo = tvDevInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the explicit addView below is the only
    // attachment, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each lookup updates id before searching, so a break leaves the failing id available to the
    // error code after the block.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_top;
      // RoundImageView comes from an outside library, and the view under iv_top must be of that
      // class or the implicit cast throws ClassCastException.
      RoundImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.progressbarLoad;
      ProgressBar progressbarLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoad == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_dev_info;
      TextView tvDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDevInfo == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; any other root type throws here despite every
      // child having been found.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer, ivTop,
          progressbarLoad, rlPrivacy, rlTop, tvDevInfo);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so a missing
    // progressbarLoad is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
