/*
 * Parses the list array of a home answer into objects of the given class and passes them to a
 * subclass's onList; with Add_Bean.class, {"list":[{"title":"a"}]} yields one Add_Bean titled a.
 * Failures toast the HttpClient message instead.
 */
package com.telmevia.oil.ui.fragment;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.telmevia.oil.api.http.HttpClient;
import com.telmevia.oil.util.ToastUtil;

import java.util.List;

/** A home request's answer ends the loading dialog and the refresh, then hands on its list. */
abstract class HomeCallback<T> implements HttpClient.Callback {
    final FragHome home;
    private final Class<T> type;

    HomeCallback(FragHome home, Class<T> type) {
        this.home = home;
        this.type = type;
    }

    abstract void onList(List<T> list);

    @Override
    public void onSuccess(String body) {
        end();
        if (home.refreshLayout == null) return; // the tab was left: its views are gone
        // The class is kept because T is erased; getParameterized builds List<T> for Gson.
        List<T> list = new Gson().fromJson(JsonParser.parseString(body).getAsJsonObject().get("list"),
                TypeToken.getParameterized(List.class, type).getType());
        onList(list);
    }

    @Override
    public void onFailure(String message) {
        end();
        ToastUtil.show(message);
    }

    /**
     * Runs before the bound-views check, so the dialog closes even for answers that arrive after
     * the tab was left.
     */
    private void end() {
        home.dismissLoadingDialog();
        if (home.refreshLayout != null) home.refreshLayout.finishRefresh();
    }
}
