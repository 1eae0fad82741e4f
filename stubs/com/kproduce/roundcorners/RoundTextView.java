/*
 * Stand-in for the RoundCorners library's RoundTextView (served only by JitPack): a plain TextView, so
 * the layouts and bindings that name it inflate; its corners are not rounded.
 */
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
