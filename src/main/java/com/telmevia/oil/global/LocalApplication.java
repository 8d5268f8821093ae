/*
 * Publishes itself and the private "oil" preferences as statics in onCreate. Both stay null until
 * then, and login stores uid and phone in those preferences.
 */
package com.telmevia.oil.global;

import android.app.Application;
import android.content.SharedPreferences;

public class LocalApplication extends Application {
    public static SharedPreferences sharedPreferences;
    private static LocalApplication instance;
    public String toFrom = "android";

    public static LocalApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        sharedPreferences = getSharedPreferences("oil", MODE_PRIVATE);
    }
}
