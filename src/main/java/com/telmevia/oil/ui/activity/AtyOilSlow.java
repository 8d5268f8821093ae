package com.telmevia.oil.ui.activity;

import android.app.Activity;

/** 套餐: nothing more of it is known. */
public class AtyOilSlow extends Activity {
}
