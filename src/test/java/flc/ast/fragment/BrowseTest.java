/*
 * Exercises the tab pages against the test resource server. The first test walks Home's tags,
 * Info's three server-named tabs with their selected and unselected styles, paging of one list to
 * its end, and opening a row. The second test covers an unknown tag across activity recreation, a
 * tag without child tags, and a server that refuses connections.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import csxc.qmyz.oud.R;

import flc.ast.Ui;
import flc.ast.activity.MainActivity;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    @Test
    public void tabsFromTheServerListPagesLoadMoreAndRowsOpen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = Ui.page(main, HomeFragment.class);
        ViewGroup homeTabs = home.findViewById(R.id.tabLayout);
        Ui.until(() -> Ui.shownList(home) != null && Ui.shownList(home).getChildCount() == 4);
        // Rows of Home's first tag have no date view, while rows of the second tag have a
        // view-volume view, so the two tags use different row layouts.
        assertNull(Ui.shownList(home).getChildAt(0).findViewById(R.id.tvDate));
        homeTabs.getChildAt(1).performClick();
        Ui.until(() -> Ui.shownList(home).getChildCount() == 4);
        assertNotNull(Ui.shownList(home).getChildAt(0).findViewById(R.id.tvViewVolume));

        main.findViewById(R.id.tvInfo).performClick();
        View info = Ui.page(main, InfoFragment.class);
        ViewGroup tabs = info.findViewById(R.id.tabLayout);
        Ui.until(() -> tabs.getChildCount() == 3);
        List<String> names = Ui.texts(tabs);
        // Compared as sets so the test does not depend on tab order; indexOf below finds Nutrition
        // wherever it sits.
        assertEquals(Set.of("Nutrition", "Recipes", "Seasons"), Set.copyOf(names));
        TextView first = tabs.getChildAt(0).findViewById(R.id.tvTab);
        TextView second = tabs.getChildAt(1).findViewById(R.id.tvTab);
        assertEquals(Color.BLACK, first.getCurrentTextColor());
        ViewGroup firstPage = Ui.shownList(info);
        tabs.getChildAt(1).performClick();
        assertNotSame(firstPage, Ui.shownList(info));
        // The tapped tab turns black with a bottom drawable and a background on its parent, while
        // the first tab drops to grey #5D6671 with neither.
        assertEquals(Color.BLACK, second.getCurrentTextColor());
        assertNotNull(second.getCompoundDrawables()[3]);
        assertNotNull(((View) second.getParent()).getBackground());
        assertEquals(Color.parseColor("#5D6671"), first.getCurrentTextColor());
        assertNull(first.getCompoundDrawables()[3]);
        assertNull(((View) first.getParent()).getBackground());

        tabs.getChildAt(names.indexOf("Nutrition")).performClick();
        ViewGroup list = Ui.shownList(info);
        // 10 rows, matching the page size of 10 that InfoListFragment requests.
        Ui.until(() -> list.getChildCount() == 10);
        List<String> row = Ui.texts(list.getChildAt(0));
        assertEquals("2026-", row.get(2).substring(0, 5));
        assertEquals(10, row.get(2).length());
        ViewGroup refresh = (ViewGroup) list.getParent();
        View footer = refresh.getChildAt(refresh.getChildCount() - 1);
        // Clicking the footer triggers load-more. The list reaches 12 rows after the first click
        // and stays at 12 after the second, so the last page comes back empty.
        footer.performClick();
        Ui.until(footer::isEnabled);
        assertEquals(12, list.getChildCount());
        footer.performClick();
        Ui.until(footer::isEnabled);
        assertEquals(12, list.getChildCount());

        list.getChildAt(0).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(row.get(0), web.getStringExtra("title"));
        // The expected url is the test server's base from the resapi.url property plus the item
        // path.
        assertEquals(System.getProperty("resapi.url") + "/item/1", web.getStringExtra("url"));
    }

    /** An Info page over a tag that has no child tags. */
    public static class LeafInfoFragment extends InfoFragment {
        @Override
        protected String getParentTagId() {
            return "a7Kd2LmQx9P";
        }
    }

    @Test
    public void failuresRecreationAndNoChildTagsKeepPagesWorking() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity host = controller.get();
        HomeListFragment unknown = HomeListFragment.newInstance("noSuchTag", 1);
        host.getFragmentManager().beginTransaction().add(android.R.id.content, unknown).commitNow();
        Ui.until(() -> "unknown tag noSuchTag".equals(ShadowToast.getTextOfLatestToast()));
        // The failed load must leave the page's first child hidden.
        assertEquals(View.GONE, ((ViewGroup) unknown.getView()).getChildAt(0).getVisibility());
        ShadowToast.reset();
        // recreate() rebuilds the host activity, and the restored fragment must load again and
        // show the same error; that is why the toast was reset first.
        host = controller.recreate().get();
        Ui.until(() -> "unknown tag noSuchTag".equals(ShadowToast.getTextOfLatestToast()));

        InfoFragment leaf = new LeafInfoFragment();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, leaf).commitNow();
        // An adapter on the pager shows that the page finished building even though the tag has no
        // child tags.
        Ui.until(() -> ((ViewPager2) leaf.getView().findViewById(R.id.vp2)).getAdapter() != null);

        String origin = System.getProperty("resapi.url");
        // Port 1 on localhost refuses connections, so the request fails with a toast. The finally
        // block restores the url for the tests that follow.
        System.setProperty("resapi.url", "http://127.0.0.1:1");
        try {
            host.getFragmentManager().beginTransaction().add(android.R.id.content, InfoListFragment.newInstance("a7Kd2LmQx9P")).commitNow();
            Ui.until(() -> ShadowToast.getTextOfLatestToast().contains("Connection refused"));
        } finally {
            System.setProperty("resapi.url", origin);
        }
    }
}
