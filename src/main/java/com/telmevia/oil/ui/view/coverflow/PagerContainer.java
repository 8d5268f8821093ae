/*
 * The two-argument constructor lets layouts inflate this FrameLayout from XML; it adds no
 * behaviour.
 */
package com.telmevia.oil.ui.view.coverflow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container that holds the overlapping card pager. */
public class PagerContainer extends FrameLayout {
    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
