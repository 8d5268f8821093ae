/*
 * Shows one TextView per notice and, when there is more than one, steps to the next every three
 * seconds, wrapping back to the first after the last.
 */
package com.telmevia.oil.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewAnimator;

import java.util.List;

/** Rolls the notice titles it is given, one line every 3 s. */
public class MarqueeView extends ViewAnimator {
    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, 3000);
        }
    };

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startWithList(List<String> notices) {
        // Dropping the pending roll first keeps a second call from running two rolls at double
        // speed.
        removeCallbacks(roll);
        removeAllViews();
        for (String notice : notices) {
            TextView line = new TextView(getContext());
            line.setText(notice);
            addView(line);
        }
        // With no notice or only one, nothing rolls.
        if (notices.size() > 1) postDelayed(roll, 3000);
    }
}
