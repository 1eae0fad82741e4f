/*
 * Wraps R.layout.activity_comment, whose root is a ScrollView: the inflate overloads inflate the
 * layout and pass the root to bind. bind looks up eight required child views by ID and returns a
 * binding that holds them, including two EditText fields, as public final references. It checks
 * the views in constructor order and throws a NullPointerException naming the first one it cannot
 * find, so a returned binding never has a null field.
 */
package com.rallavex.jiamiplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavex.jiamiplayer.R;

public final class ActivityCommentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final EditText etInput1;

    @NonNull
    public final EditText etInput2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final TextView tvComment1;

    @NonNull
    public final TextView tvComment2;

    @NonNull
    public final TextView tvComment3;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Takes eight views plus the root, in the order bind passes them. The three tvComment fields
     * share one type, so swapping them would still compile but bind the wrong views.
     */
    private ActivityCommentBinding(@NonNull ScrollView rootView, @NonNull EditText etInput1,
        @NonNull EditText etInput2, @NonNull ImageView ivBack, @NonNull RelativeLayout rlBack,
        @NonNull TextView tvComment1, @NonNull TextView tvComment2, @NonNull TextView tvComment3,
        @NonNull TextView tvSubmit) {
      this.rootView = rootView;
      this.etInput1 = etInput1;
      this.etInput2 = etInput2;
      this.ivBack = ivBack;
      this.rlBack = rlBack;
      this.tvComment1 = tvComment1;
      this.tvComment2 = tvComment2;
      this.tvComment3 = tvComment3;
      this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching, so the caller decides where the root goes.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches; parent only contributes layout params. The addView below
      // needs a non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.activity_comment, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityCommentBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Before each search, id is set to the ID being sought, so a break leaves it at the first
      // miss. If et_input2 is absent, the second step breaks with id = R.id.et_input2 and the six
      // later views are not searched.
      missingId: {
        id = R.id.et_input1;
        EditText etInput1 = ViewBindings.findChildViewById(rootView, id);
        if (etInput1 == null) {
          break missingId;
        }

        id = R.id.et_input2;
        EditText etInput2 = ViewBindings.findChildViewById(rootView, id);
        if (etInput2 == null) {
          break missingId;
        }

        id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.rl_back;
        RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
        if (rlBack == null) {
          break missingId;
        }

        id = R.id.tv_comment1;
        TextView tvComment1 = ViewBindings.findChildViewById(rootView, id);
        if (tvComment1 == null) {
          break missingId;
        }

        id = R.id.tv_comment2;
        TextView tvComment2 = ViewBindings.findChildViewById(rootView, id);
        if (tvComment2 == null) {
          break missingId;
        }

        id = R.id.tv_comment3;
        TextView tvComment3 = ViewBindings.findChildViewById(rootView, id);
        if (tvComment3 == null) {
          break missingId;
        }

        id = R.id.tv_submit;
        TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
        if (tvSubmit == null) {
          break missingId;
        }

        // This cast requires the layout's root element to be a ScrollView.
        return new ActivityCommentBinding((ScrollView) rootView, etInput1, etInput2, ivBack,
            rlBack, tvComment1, tvComment2, tvComment3, tvSubmit);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
