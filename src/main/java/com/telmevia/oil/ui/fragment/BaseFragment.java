/*
 * Inflates the subclass's layout, then calls initData once the view exists, so initData can touch
 * views bound in an overriding onCreateView. It also keeps the attached Context and one reusable
 * progress dialog for loading.
 */
package com.telmevia.oil.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends Fragment {
    protected Context context;
    private ProgressDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    protected void showLoadingDialog(String msg, boolean cancelable, String title) {
        // The dialog is created on first use and then reused, so each call overwrites its title,
        // message and cancelable flag before showing it.
        if (loadingDialog == null) loadingDialog = new ProgressDialog(context);
        loadingDialog.setTitle(title);
        loadingDialog.setMessage(msg);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.show();
    }

    void dismissLoadingDialog() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    protected int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, and that gives a height of
        // 0.
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
