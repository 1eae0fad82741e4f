/*
 * Stand-in for the ShapeView library's ShapeTextView (served only by JitPack): a plain TextView, so the
 * layouts and bindings that name it inflate; its shape attributes are not drawn.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
