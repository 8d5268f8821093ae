/*
 * Shows the int extra money after a yen sign as its only view; a missing extra shows ¥0, and 1000
 * shows ¥1000.
 */
package com.telmevia.oil.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Shows the money it is handed. */
public class OilCardBuyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView money = new TextView(this);
        money.setText("¥" + getIntent().getIntExtra("money", 0));
        setContentView(money);
    }
}
