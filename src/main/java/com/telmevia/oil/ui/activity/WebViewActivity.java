/*
 * A full-screen WebView titled by the TITLE extra that loads the URL extra; other extras, such as
 * BANNER, are not read.
 */
package com.telmevia.oil.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        setTitle(getIntent().getStringExtra("TITLE"));
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
