/*
 * Stand-in for the ShapeView library's ShapeLinearLayout (served only by JitPack): a plain LinearLayout, so the
 * layouts and bindings that name it inflate; its shape attributes are not drawn.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
