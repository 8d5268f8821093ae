package com.jude.rollviewpager;

/** Stand-in for the unserved rollviewpager library: a page hint view. */
public interface HintView {
}
