/*
 * Inflates view_search: a search box, cancel and clear buttons, and a panel with hot words and
 * history. The search key or a tapped word runs search. For non-empty text, search updates the
 * kept history and hides the panel and keyboard; it then always passes the text to the listener.
 * Every text change goes to onRefreshHintList, and emptying the box shows the panel again. History
 * holds the newest ten searches, saved as one newline-joined string under "history" in the
 * "search_history" preferences, and is loaded only by keepSearchHistory.
 */
package com.lantatro.apartment.mvp.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantatro.apartment.R;
import com.lantatro.apartment.mvp.model.entity.SingleTextBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A search box with a cancel button over the hot words and the search history. A search (the
 * keyboard's search key, or a tap on a hot or past word) goes to the OnSearchListener and, when
 * history is kept, to the history saved in SharedPreferences.
 */
public class SearchView extends LinearLayout {

    /**
     * Number of newest searches kept in history.
     */
    private static final int MAX_HISTORY = 10;

    private EditText etSearch;
    private LinearLayout llPanel;
    private LinearLayout llHot;
    private LinearLayout llHistory;
    private OnSearchListener mListener;
    private boolean mKeepHistory;
    private List<String> mHistory = new ArrayList<>();
    private SharedPreferences mPreferences;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_search, this);
        // Binds the @OnClick handler for cancel and clear.
        ButterKnife.bind(this);
        etSearch = findViewById(R.id.et_search);
        llPanel = findViewById(R.id.ll_panel);
        llHot = findViewById(R.id.ll_hot);
        llHistory = findViewById(R.id.ll_history);
        mPreferences = context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The key event can be null, so it is checked before its key code is read; the search
            // action or Enter both search with the trimmed text.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                search(etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The panel reappears when the box is emptied; typing alone never hides it.
                if (s.length() == 0) {
                    llPanel.setVisibility(VISIBLE);
                }
                if (mListener != null) {
                    mListener.onRefreshHintList(s.toString());
                }
            }
        });
    }

    /**
     * Reloads from preferences on each call. With keep false the shown history empties and
     * searches stop being saved, but the stored string stays.
     */
    public void keepSearchHistory(boolean keep) {
        mKeepHistory = keep;
        mHistory.clear();
        String saved = mPreferences.getString("history", "");
        if (keep && !saved.isEmpty()) {
            // The stored string is newline-joined, so splitting restores the list newest first.
            mHistory.addAll(Arrays.asList(saved.split("\n")));
        }
        showHistory();
    }

    public void setOnSearchListener(OnSearchListener listener) {
        mListener = listener;
    }

    /**
     * Shows the hot words four to a row; a tap searches the word.
     */
    public void setHotSearchDatas(ArrayList<SingleTextBean> datas) {
        llHot.removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < datas.size(); i++) {
            // A new row starts at every fourth word.
            if (i % 4 == 0) {
                row = new LinearLayout(getContext());
                llHot.addView(row);
            }
            TextView word = wordView(datas.get(i).getTextName());
            word.setGravity(Gravity.CENTER);
            row.addView(word, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Pads the last row to four equal slots: 6 words give 6 % 4 = 2, so spacers are added at 2
        // and 3; a multiple of four or an empty list adds none.
        for (int i = datas.size() % 4; i > 0 && i < 4; i++) {
            row.addView(new View(getContext()), new LayoutParams(0, 0, 1));
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                ((Activity) getContext()).finish();
                break;
            case R.id.tv_clear:
                mHistory.clear();
                // Clears both the list in memory and the stored string.
                mPreferences.edit().remove("history").apply();
                showHistory();
                break;
        }
    }

    private void search(String tag) {
        // Empty text skips history, panel and keyboard, but the listener below is still called
        // with it.
        if (!TextUtils.isEmpty(tag)) {
            if (mKeepHistory) {
                // Moves the tag to the front without duplicating it, e.g. [a, b, c] searching b
                // gives [b, a, c].
                mHistory.remove(tag);
                mHistory.add(0, tag);
                if (mHistory.size() > MAX_HISTORY) {
                    // After the add, an eleventh entry sits at index 10, the oldest, and is
                    // dropped.
                    mHistory.remove(MAX_HISTORY);
                }
                mPreferences.edit().putString("history", TextUtils.join("\n", mHistory)).apply();
                showHistory();
            }
            llPanel.setVisibility(GONE);
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        }
        if (mListener != null) {
            mListener.onSearch(tag);
        }
    }

    private void showHistory() {
        llHistory.removeAllViews();
        for (String tag : mHistory) {
            llHistory.addView(wordView(tag));
        }
    }

    private TextView wordView(String text) {
        TextView word = new TextView(getContext());
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        word.setPadding(padding, padding, padding, padding);
        word.setText(text);
        word.setTextColor(0xFF666666);
        word.setOnClickListener(v -> {
            // setText fires afterTextChanged, so the listener gets onRefreshHintList with the word
            // before onSearch.
            etSearch.setText(text);
            // Puts the caret after the inserted word.
            etSearch.setSelection(text.length());
            search(text);
        });
        return word;
    }

    public interface OnSearchListener {
        void onSearch(String tag);

        void onRefreshHintList(String keyWord);
    }
}
