/*
 * Holds direct references to the views of the splash_privacy layout: llTop and llBottom
 * containers, an rlContent container and the tvAgree, tvNotAgree and tvPrivacyContent text views,
 * all under a RelativeLayout root. Both inflate overloads inflate the layout and hand the root to
 * bind, which can also wrap a view inflated elsewhere. bind checks the six children in a fixed
 * order and throws on the first missing one, so a returned binding holds no null views.
 */
package com.rallavex.jiamiplayer.databinding;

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

import com.rallavex.jiamiplayer.R;

public final class SplashPrivacyBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNotAgree;

  @NonNull
  public final TextView tvPrivacyContent;

  private SplashPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlContent, @NonNull TextView tvAgree,
      @NonNull TextView tvNotAgree, @NonNull TextView tvPrivacyContent) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rlContent = rlContent;
    this.tvAgree = tvAgree;
    this.tvNotAgree = tvNotAgree;
    this.tvPrivacyContent = tvPrivacyContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is returned detached and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout parameters;
    // attachment happens below when requested. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.splash_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it names the first missing child in the
    // order ll_bottom, ll_top, rl_content, tv_agree, tv_not_agree, tv_privacy_content.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_not_agree;
      TextView tvNotAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAgree == null) {
        break missingId;
      }

      id = R.id.tv_privacy_content;
      TextView tvPrivacyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new SplashPrivacyBinding((RelativeLayout) rootView, llBottom, llTop, rlContent,
          tvAgree, tvNotAgree, tvPrivacyContent);
    }
    // Resolves the numeric ID to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
