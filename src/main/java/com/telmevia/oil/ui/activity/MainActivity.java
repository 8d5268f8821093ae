/*
 * Hosts two tabs whose clicks both go to onClick, which marks the tapped tab selected and swaps a
 * fresh fragment into R.id.container.
 */
package com.telmevia.oil.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.telmevia.oil.R;
import com.telmevia.oil.ui.fragment.FragHome;
import com.telmevia.oil.ui.fragment.PersonFragment;

/** The start: two tabs, 首页 and 我的; switching replaces the shown fragment. */
public class MainActivity extends FragmentActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_home).setOnClickListener(this);
        findViewById(R.id.tab_person).setOnClickListener(this);
        // Only a fresh start selects home; after recreation, the fragment manager restores the
        // fragment that was shown before.
        if (savedInstanceState == null) onClick(findViewById(R.id.tab_home));
    }

    @Override
    public void onClick(View tab) {
        boolean home = tab.getId() == R.id.tab_home;
        findViewById(R.id.tab_home).setSelected(home);
        findViewById(R.id.tab_person).setSelected(!home);
        Fragment fragment = home ? FragHome.newInstance() : new PersonFragment();
        // commitNow finishes the swap before onClick returns, so the old fragment's view is
        // destroyed and the new one is in place at once. Tapping the tab already shown rebuilds
        // it.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
    }
}
