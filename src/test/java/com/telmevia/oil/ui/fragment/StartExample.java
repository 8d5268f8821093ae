/*
 * Starts MainActivity under Robolectric and gets its home fragment from AppTest.loadedHome. It
 * prints the banner count and the text in the notice, boutique, hot and plan views. It then clicks
 * the person tab and prints either the logged-out panel's text or the phone number.
 */
package com.telmevia.oil.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmevia.oil.R;
import com.telmevia.oil.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start example (README): the app against the server stand-in; prints what each tab shows. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    /**
     * Collects a view tree's text depth-first, with a space after each TextView's text. A
     * TextView's own children are never visited, and any other view that is not a ViewGroup gives
     * an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    @Test
    public void run() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragHome home = AppTest.loadedHome(main);
        System.out.println("== 首页 ==\nbanners: " + home.rollAdapter.getCount() + "\nnotices: " + texts(home.marqueeView)
                + "\nboutique: " + texts(home.rlJp) + "\nhot: " + texts(home.rvHomeShop) + "\nplans: " + texts(home.glOil));
        main.findViewById(R.id.tab_person).performClick();
        // The fragment is read only after the tab click, on the expectation that PersonFragment
        // now fills R.id.container; any other fragment there makes this cast throw.
        PersonFragment person = (PersonFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        System.out.println("== 我的 ==\n" + (person.llNoLogin.isShown() ? "logged out: " + texts(person.llNoLogin) : "phone: " + person.tvPhone.getText()));
    }
}
