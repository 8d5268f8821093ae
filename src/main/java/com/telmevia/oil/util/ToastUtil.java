/*
 * Shows a short toast on the application context; LocalApplication.onCreate must have run first.
 */
package com.telmevia.oil.util;

import android.widget.Toast;

import com.telmevia.oil.global.LocalApplication;

public class ToastUtil {
    public static void show(String msg) {
        Toast.makeText(LocalApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
