/*
 * Stand-in for the ShapeView library's ShapeRelativeLayout (served only by JitPack): a plain RelativeLayout, so the
 * layouts and bindings that name it inflate; its shape attributes are not drawn.
 */
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShapeRelativeLayout extends RelativeLayout {

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
