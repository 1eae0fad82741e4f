/*
 * Wraps R.layout.activity_change_icon_tip: the inflate overloads inflate it and pass the root to
 * bind, which finds four required child views by ID. bind wraps them with the RelativeLayout root
 * in a binding whose fields are all non-null. A missing view ends binding with a
 * NullPointerException that names its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavex.jiamiplayer.R;

public final class ActivityChangeIconTipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivExamIcon;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvReplace;

    private ActivityChangeIconTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
        @NonNull ImageView ivExamIcon, @NonNull RelativeLayout rlTop,
        @NonNull TextView tvReplace) {
      this.rootView = rootView;
      this.ivBack = ivBack;
      this.ivExamIcon = ivExamIcon;
      this.rlTop = rlTop;
      this.tvReplace = tvReplace;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityChangeIconTipBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is passed, so the root is neither attached nor given layout params from a
      // parent.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeIconTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is always inflated detached, and parent only supplies layout params. The
      // addView below attaches when asked, which requires parent to be non-null.
      View root = inflater.inflate(R.layout.activity_change_icon_tip, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityChangeIconTipBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // id tracks the lookup in progress, so after a break it names the first view not found. With
      // iv_exam_icon missing, id is R.id.iv_exam_icon, and rl_top and tv_replace are never
      // searched.
      missingId: {
        id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.iv_exam_icon;
        ImageView ivExamIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivExamIcon == null) {
          break missingId;
        }

        id = R.id.rl_top;
        RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
        if (rlTop == null) {
          break missingId;
        }

        id = R.id.tv_replace;
        TextView tvReplace = ViewBindings.findChildViewById(rootView, id);
        if (tvReplace == null) {
          break missingId;
        }

        // The root must be a RelativeLayout for this cast to succeed.
        return new ActivityChangeIconTipBinding((RelativeLayout) rootView, ivBack, ivExamIcon,
            rlTop, tvReplace);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
