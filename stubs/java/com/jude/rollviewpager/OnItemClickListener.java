package com.jude.rollviewpager;

/** Stand-in for the unserved rollviewpager library: a page tap. */
public interface OnItemClickListener {
    void onItemClick(int position);
}
