/*
 * Walks one search session. An empty search only toasts, two searches fill the results and the
 * history, a history tap repeats a search and reorders the history, and a result opens a web page.
 * Finally a fresh SearchActivity reads the saved history back. The screen is reached through the
 * Info page's search box, so the test also checks that flSearch starts SearchActivity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import csxc.qmyz.oud.R;

import flc.ast.Ui;
import flc.ast.fragment.InfoFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void searchesInfoByNameAndKeepsTheHistoryNewestFirst() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.page(main, InfoFragment.class).findViewById(R.id.flSearch).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        EditText keyword = search.findViewById(R.id.etKeyword);
        ViewGroup history = search.findViewById(R.id.rvHistory);
        ViewGroup results = search.findViewById(R.id.rvResult);

        search.findViewById(R.id.btnSearch).performClick();
        assertEquals(search.getString(R.string.search_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(0, history.getChildCount());

        keyword.setText("tea");
        search.findViewById(R.id.btnSearch).performClick();
        // The counts, 2 rows for tea and 3 for SOUP, are what the test server returns for these
        // keywords.
        Ui.until(() -> results.getChildCount() == 2);
        keyword.setText("SOUP");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.until(() -> results.getChildCount() == 3);
        assertEquals("Bone Broth Soup Benefits", Ui.texts(results.getChildAt(0)).get(0));
        assertEquals(List.of("SOUP", "tea"), Ui.texts(history));

        // Row 1 is "tea", the older entry, so tapping it moves tea to the front.
        history.getChildAt(1).performClick();
        Ui.until(() -> results.getChildCount() == 2);
        assertEquals("tea", keyword.getText().toString());
        assertEquals(List.of("tea", "SOUP"), Ui.texts(history));
        results.getChildAt(0).performClick();
        assertEquals("Green Tea and Antioxidants", shadowOf(search).getNextStartedActivity().getStringExtra("title"));

        keyword.setText("nothing like this");
        search.findViewById(R.id.btnSearch).performClick();
        Ui.until(() -> results.getChildCount() == 0);
        // A new activity sees the history only through shared preferences, so this checks the
        // saved string and its newest-first order.
        SearchActivity again = Robolectric.setupActivity(SearchActivity.class);
        assertEquals(List.of("nothing like this", "tea", "SOUP"), Ui.texts(again.findViewById(R.id.rvHistory)));
    }
}
