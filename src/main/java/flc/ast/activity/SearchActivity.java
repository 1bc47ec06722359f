/*
 * Searches one tag's resource list by keyword and keeps a search history in shared preferences.
 * The keyboard's search action, the button and a tap on a history row all end in search(). That
 * method first moves the keyword to the front of the history and saves it, then requests up to 100
 * matches and fills the result list. A tapped result opens in a web page titled with its name.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import csxc.qmyz.oud.R;

import flc.ast.adapter.HistoryAdapter;
import flc.ast.adapter.SearchAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkResBean;

/**
 * Searches the Info section's resources by name and keeps the searched keywords, newest first.
 */
public class SearchActivity extends Activity {

    private final HistoryAdapter mHistoryAdapter = new HistoryAdapter();
    private final SearchAdapter mSearchAdapter = new SearchAdapter();
    /**
     * Newest first with no repeats; search() rewrites the saved string from this list on each
     * search.
     */
    private final List<String> mHistory = new ArrayList<>();
    private SharedPreferences mPrefs;
    private EditText mEtKeyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        mEtKeyword = findViewById(R.id.etKeyword);
        mEtKeyword.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, so the field handles them as usual.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            search();
            return true;
        });
        findViewById(R.id.btnSearch).setOnClickListener(v -> search());

        StkRecycleView rvHistory = findViewById(R.id.rvHistory);
        rvHistory.setLayoutManager(new LinearLayoutManager(this));
        rvHistory.setAdapter(mHistoryAdapter);
        mHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Setting the text first makes search() read the tapped keyword, which then moves to
            // the front of the history.
            mEtKeyword.setText(mHistoryAdapter.getItem(position));
            search();
        });
        StkRecycleView rvResult = findViewById(R.id.rvResult);
        rvResult.setLayoutManager(new LinearLayoutManager(this));
        rvResult.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            StkResBean item = mSearchAdapter.getItem(position);
            BaseWebviewActivity.open(this, item.getUrl(), item.getName());
        });

        // Keywords are kept one a line; the field is single-line, so a keyword holds no line break.
        mPrefs = getSharedPreferences("search", MODE_PRIVATE);
        String saved = mPrefs.getString("history", "");
        if (!saved.isEmpty()) {
            // An empty saved string is skipped, because splitting it would yield one empty
            // keyword.
            mHistory.addAll(Arrays.asList(saved.split("\n")));
        }
        mHistoryAdapter.setList(mHistory);
    }

    private void search() {
        // Trimming makes "  tea " and "tea" the same history entry; a blank keyword only shows a
        // toast and changes nothing.
        String keyword = mEtKeyword.getText().toString().trim();
        if (keyword.isEmpty()) {
            ToastUtils.showShort(getString(R.string.search_empty));
            return;
        }
        // Removing before inserting keeps a single copy: with history [tea, SOUP], a search for
        // SOUP gives [SOUP, tea].
        mHistory.remove(keyword);
        mHistory.add(0, keyword);
        mPrefs.edit().putString("history", TextUtils.join("\n", mHistory)).apply();
        mHistoryAdapter.setList(mHistory);

        String url = "http://resapi.example/api/tag/getTagResourceList/ubNwKhEomZ8";
        // Requests page 0 with 100 items, and the keyword is added as one more parameter.
        Map<String, String> params = StkResApi.createParamMap(0, 100);
        params.put("keyword", keyword);
        StkResApi.getTagResourceList(this, url, params, false, (isSuccess, msg, data) -> {
            if (isSuccess) {
                mSearchAdapter.setList((List<StkResBean>) data);
            } else {
                ToastUtils.showShort(msg);
            }
        });
    }
}
