/*
 * Stand-in for the RoundCorners library's RoundImageView (served only by JitPack): a plain ImageView, so
 * the layouts and bindings that name it inflate; its corners are not rounded.
 */
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
