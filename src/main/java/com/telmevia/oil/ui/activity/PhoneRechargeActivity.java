/*
 * Shows, as its only view, the phone that LoginActivity saved in the shared preferences, read once
 * when the screen is created; with no saved phone the text stays empty.
 */
package com.telmevia.oil.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.telmevia.oil.global.LocalApplication;

/** Shows the saved phone, the number to recharge. */
public class PhoneRechargeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView phone = new TextView(this);
        phone.setText(LocalApplication.sharedPreferences.getString("phone", ""));
        setContentView(phone);
    }
}
