package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Stand-in for the unserved smartrefresh library: a pull-down shows the header and calls the listener. */
public class SmartRefreshLayout extends LinearLayout {
    private final int touchSlop;
    private final float pullDistance;
    private OnRefreshListener listener;
    private View header;
    private boolean refreshing;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = 60 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildAt(0) instanceof BezierCircleHeader) {
            header = getChildAt(0);
            header.setVisibility(GONE);
        }
    }

    /** Primary colours: the background, and the header's colour. */
    public void setPrimaryColors(int backgroundColor, int headerColor) {
        setBackgroundColor(backgroundColor);
        if (header != null) header.setBackgroundColor(headerColor);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void finishRefresh() {
        refreshing = false;
        if (header != null) header.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - downY > touchSlop
                && !getChildAt(getChildCount() - 1).canScrollVertically(-1);
    }

    /**
     * Content never follows the finger here. Only a release more than 60 dp below the down point
     * shows the header and calls the listener, whereas the library's layout drags the header and
     * content along during the pull.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && ev.getY() - downY > pullDistance && !refreshing) {
            refreshing = true;
            if (header != null) header.setVisibility(VISIBLE);
            if (listener != null) listener.onRefresh(this);
        }
        return true;
    }
}
