/*
 * Shows one of three pages at a time in a single container. All three are added once at creation
 * and afterwards are only shown or hidden, so they stay added while hidden. Tab view i picks page
 * i, and showPage keeps each tab's selected state in step with the shown page.
 */
package flc.ast.activity;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import csxc.qmyz.oud.R;

import flc.ast.fragment.FoodFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.InfoFragment;

/**
 * Main screen: the Home, Info and Food pages, one shown at a time, picked from the bottom bar.
 */
public class MainActivity extends Activity {

    /**
     * The order must match mTabs: index 0 is Home, 1 is Info and 2 is Food.
     */
    private final Fragment[] mPages = {new HomeFragment(), new InfoFragment(), new FoodFragment()};
    private TextView[] mTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mTabs = new TextView[]{findViewById(R.id.tvHome), findViewById(R.id.tvInfo), findViewById(R.id.tvFood)};
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            transaction.add(R.id.flContainer, mPages[i]);
            int page = i;
            mTabs[i].setOnClickListener(v -> showPage(page));
        }
        // commitNow adds the pages at once, so the transaction in showPage(0) can already show and
        // hide them.
        transaction.commitNow();
        showPage(0);
    }

    /**
     * An index outside 0..2 hides every page and selects no tab.
     */
    private void showPage(int index) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            mTabs[i].setSelected(i == index);
            if (i == index) {
                transaction.show(mPages[i]);
            } else {
                transaction.hide(mPages[i]);
            }
        }
        transaction.commit();
    }
}
