package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the unserved smartrefresh library: the plain header view shown while refreshing. */
public class BezierCircleHeader extends View {
    /**
     * Draws nothing, whereas the library's header animates a circle while refreshing.
     */
    public BezierCircleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
