/*
 * Wraps R.layout.activity_about_us: both inflate overloads inflate that layout and hand its root
 * to bind, which looks up five required child views by ID and builds the binding around the
 * ConstraintLayout root. The constructor is private and bind checks every view, so any instance
 * holds only non-null views. A layout missing one of them fails with a NullPointerException that
 * names the first absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundImageView;
import com.rallavex.jiamiplayer.R;

public final class ActivityAboutUsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RoundImageView ivLogo;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvIcp;

    @NonNull
    public final TextView tvVersion;

    private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
        @NonNull RoundImageView ivLogo, @NonNull RelativeLayout rlTop, @NonNull TextView tvIcp,
        @NonNull TextView tvVersion) {
      this.rootView = rootView;
      this.ivBack = ivBack;
      this.ivLogo = ivLogo;
      this.rlTop = rlTop;
      this.tvIcp = tvIcp;
      this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent and false mean the root gets no layout params from a parent and is not
      // attached, so the caller must place getRoot() itself.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches here; parent only supplies layout params. The addView below
      // does the attaching, which needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_about_us, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // id is set before each search, so a break leaves it at the first missing view: if tv_icp is
      // absent, id is R.id.tv_icp, tv_version is never searched, and the message names tv_icp.
      missingId: {
        id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.iv_logo;
        RoundImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivLogo == null) {
          break missingId;
        }

        id = R.id.rl_top;
        RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
        if (rlTop == null) {
          break missingId;
        }

        id = R.id.tv_icp;
        TextView tvIcp = ViewBindings.findChildViewById(rootView, id);
        if (tvIcp == null) {
          break missingId;
        }

        id = R.id.tv_version;
        TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
        if (tvVersion == null) {
          break missingId;
        }

        // This cast requires the layout root to be a ConstraintLayout, or it throws
        // ClassCastException.
        return new ActivityAboutUsBinding((ConstraintLayout) rootView, ivBack, ivLogo, rlTop,
            tvIcp, tvVersion);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
