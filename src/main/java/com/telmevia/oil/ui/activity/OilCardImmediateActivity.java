/*
 * Same screen as OilCardBuyActivity: it shows the money extra after a yen sign.
 */
package com.telmevia.oil.ui.activity;

public class OilCardImmediateActivity extends OilCardBuyActivity {
}
