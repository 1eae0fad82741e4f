/*
 * Binds the fragment_my layout. Bind finds ten required views below the NestedScrollView root by
 * id, and the private constructor stores them. The btn fields are typed ConstraintLayout, not
 * Button. Inflate only loads the layout and hands its root to bind, so both paths fail the same
 * way on a missing id.
 */
package com.rallavex.jiamiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavex.jiamiplayer.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * The lookup for btn_about_us is cast to ConstraintLayout on assignment, so the layout must use
   * that class or a subclass under this id; the other btn fields work the same way.
   */
  @NonNull
  public final ConstraintLayout btnAboutUs;

  @NonNull
  public final ConstraintLayout btnComment;

  @NonNull
  public final ConstraintLayout btnPrivacyPolicy;

  @NonNull
  public final ConstraintLayout btnUserPolicy;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivUserPolicy;

  @NonNull
  public final TextView tvHead;

  /**
   * Called only from bind after all ten lookups succeed, so no argument is null.
   */
  private FragmentMyBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout adContainer,
      @NonNull ConstraintLayout btnAboutUs, @NonNull ConstraintLayout btnComment,
      @NonNull ConstraintLayout btnPrivacyPolicy, @NonNull ConstraintLayout btnUserPolicy,
      @NonNull ImageView ivAboutUs, @NonNull ImageView ivComment,
      @NonNull ImageView ivPrivacyPolicy, @NonNull ImageView ivUserPolicy,
      @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnAboutUs = btnAboutUs;
    this.btnComment = btnComment;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnUserPolicy = btnUserPolicy;
    this.ivAboutUs = ivAboutUs;
    this.ivComment = ivComment;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivUserPolicy = ivUserPolicy;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; the parent, if
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup so the block exits with the failing one. If
    // btn_comment is absent, ad_container and btn_about_us were found and the error names
    // btn_comment.
    missingId: {
      id = R.id.ad_container;
      // ad_container is the same id that fragment_home uses, but the search is scoped to this
      // root, so the two layouts do not find each other's container.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_about_us;
      ConstraintLayout btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      ConstraintLayout btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      ConstraintLayout btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_user_policy;
      ConstraintLayout btnUserPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnUserPolicy == null) {
        break missingId;
      }

      id = R.id.iv_about_us;
      ImageView ivAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUs == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_privacy_policy;
      ImageView ivPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.iv_user_policy;
      ImageView ivUserPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPolicy == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // Reached only with all ten views present; the cast needs bind's argument to be a
      // NestedScrollView.
      return new FragmentMyBinding((NestedScrollView) rootView, adContainer, btnAboutUs,
          btnComment, btnPrivacyPolicy, btnUserPolicy, ivAboutUs, ivComment, ivPrivacyPolicy,
          ivUserPolicy, tvHead);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
