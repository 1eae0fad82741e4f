/*
 * Holds a direct reference to the single TextView, tvTextHhtply, inside the LinearLayout root of
 * the tanyincom_rallavex_jiamiplayer_bhwuvh7_activity_hilddb1 layout. Both inflate overloads
 * inflate that layout and end in bind, which finds the TextView by ID and throws if it is absent.
 */
package com.rallavex.jiamiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavex.jiamiplayer.R;

public final class TanyincomRallavexJiamiplayerBhwuvh7ActivityHilddb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHhtply;

  private TanyincomRallavexJiamiplayerBhwuvh7ActivityHilddb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHhtply) {
    this.rootView = rootView;
    this.tvTextHhtply = tvTextHhtply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TanyincomRallavexJiamiplayerBhwuvh7ActivityHilddb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the view comes back detached with unresolved layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TanyincomRallavexJiamiplayerBhwuvh7ActivityHilddb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters; attaching is a separate
    // step below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tanyincom_rallavex_jiamiplayer_bhwuvh7_activity_hilddb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TanyincomRallavexJiamiplayerBhwuvh7ActivityHilddb1Binding bind(
      @NonNull View rootView) {
    int id;
    // With a single lookup, breaking out of this block always means tv_text_hhtply was not found.
    missingId: {
      id = R.id.tv_text_hhtply;
      TextView tvTextHhtply = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHhtply == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TanyincomRallavexJiamiplayerBhwuvh7ActivityHilddb1Binding((LinearLayout) rootView,
          tvTextHhtply);
    }
    // Resolves the ID to its resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
