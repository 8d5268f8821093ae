/*
 * Shows the 我的 tab as logged in or not, judged only by whether a phone is saved in the shared
 * preferences. Views are bound in onCreateView, before BaseFragment calls initData, and unbound in
 * onDestroyView, which nulls them. Taps that need a login open LoginActivity for a result, and a
 * RESULT_OK answer re-runs initData so the tab shows the new phone.
 */
package com.telmevia.oil.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jude.rollviewpager.RollPagerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telmevia.oil.R;
import com.telmevia.oil.global.LocalApplication;
import com.telmevia.oil.ui.activity.LoginActivity;
import com.telmevia.oil.ui.activity.PhoneRechargeActivity;
import com.telmevia.oil.ui.activity.WebViewActivity;
import com.telmevia.oil.ui.view.coverflow.PagerContainer;
import com.telmevia.oil.util.StringUtil;
import com.telmevia.oil.util.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的
 */
public class PersonFragment extends BaseFragment {
    // bound by PersonFragment_ViewBinding
    CircleImageView imgAvatar;
    TextView tvPhone, tvCommission, tvOilCardNum, tvCouponsNum, tvOilcardOrder, tvOilcard, tvPhoneRecharge,
            tvMallOrder, tvAbout, tvCallPhone, tvQuestion, tvSetting;
    ImageView imgMessage, imgSetting, ivNoLogin;
    Button btRecharge, btReflect;
    ImageButton btLogin;
    LinearLayout llNoLogin, llInvite, rlSetting, llOilcard, llListOilcard, llCoupons;
    SmartRefreshLayout refreshLayout;
    ViewPager vpOverlap;
    PagerContainer pagerContainer;
    RollPagerView rpvBanner;

    Unbinder unbinder;
    /**
     * FragmentActivity rejects request codes that do not fit in 16 bits, so this code stays small.
     */
    private static final int REQUEST_LOGIN = 1;
    /**
     * Read when the fragment is constructed, so LocalApplication.onCreate must already have run.
     */
    private SharedPreferences preferences = LocalApplication.sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding follows the inflation in BaseFragment and comes before onViewCreated, so
        // initData sees bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_person;
    }

    @Override
    protected void initData() {
        String phone = preferences.getString("phone", "");
        // A null or empty phone means logged out: the login prompt shows and the phone text hides;
        // otherwise the reverse.
        boolean loggedOut = StringUtil.isEmpty(phone);
        llNoLogin.setVisibility(loggedOut ? View.VISIBLE : View.GONE);
        tvPhone.setVisibility(loggedOut ? View.GONE : View.VISIBLE);
        tvPhone.setText(phone);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_phone_recharge://手机充值
                // With a saved phone this opens recharge and breaks; without one, it falls through
                // into the login cases below.
                if (!StringUtil.isEmpty(preferences.getString("phone", ""))) {
                    startActivity(new Intent(context, PhoneRechargeActivity.class));
                    break;
                }
            case R.id.bt_login:
            case R.id.ll_no_login://登录
                startActivityForResult(new Intent(context, LoginActivity.class), REQUEST_LOGIN);
                break;
            case R.id.ll_invite://邀请好友
                // The QR page URL carries the saved uid, so uid u1 gives
                // qrcode.dos?id=u1&w=300&h=300.
                startActivity(new Intent(context, WebViewActivity.class).putExtra("URL", "http://m.oil-mall.example/member/qrcode.dos?id=" + preferences.getString("uid", "") + "&w=300&h=300").putExtra("TITLE", "邀请好友").putExtra("BANNER", "banner"));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests and cancelled logins; LoginActivity has already saved the phone
        // that initData reads.
        if (requestCode != REQUEST_LOGIN || resultCode != Activity.RESULT_OK) return;
        ToastUtil.show("登录成功");
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, which is why views read after leaving the tab are null.
        unbinder.unbind();
    }
}
