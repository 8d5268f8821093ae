package com.telmevia.oil.ui.activity;

import android.app.Activity;

/** 商城: nothing more of it is known. */
public class MallHomeActivity extends Activity {
}
