/*
 * Takes a phone and a password, checks that both are non-empty, then sends them with version and
 * channel as query parameters of a GET to the login endpoint. On success it saves the answered uid
 * and the typed phone to the shared preferences and finishes with RESULT_OK, which the caller's
 * onActivityResult uses to refresh its state. On failure it toasts the message and stays open.
 */
package com.telmevia.oil.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.telmevia.oil.R;
import com.telmevia.oil.api.ApiConfig;
import com.telmevia.oil.api.http.HttpClient;
import com.telmevia.oil.global.LocalApplication;
import com.telmevia.oil.util.StringUtil;
import com.telmevia.oil.util.ToastUtil;

public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        findViewById(R.id.bt_submit).setOnClickListener(v -> login());
    }

    private void login() {
        // The phone is trimmed before the empty check but the password is not, so a password of
        // only spaces passes.
        final String phone = ((EditText) findViewById(R.id.et_phone)).getText().toString().trim();
        String password = ((EditText) findViewById(R.id.et_password)).getText().toString();
        if (StringUtil.isEmpty(phone) || StringUtil.isEmpty(password)) {
            ToastUtil.show("请输入手机号和密码");
            return;
        }
        HttpClient.get().url("http://m.oil-mall.example/member/login.dos")
                .addParam("phone", phone)
                .addParam("password", password)
                .addParam("version", ApiConfig.VERSION)
                .addParam("channel", "2")
                .build().execute(new HttpClient.Callback() {
                    @Override
                    public void onSuccess(String body) {
                        String uid = JsonParser.parseString(body).getAsJsonObject().get("uid").getAsString();
                        // apply updates the in-memory preferences at once, so screens opened next
                        // read the new phone even before the disk write ends.
                        LocalApplication.sharedPreferences.edit().putString("uid", uid).putString("phone", phone).apply();
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.show(message);
                    }
                });
    }
}
