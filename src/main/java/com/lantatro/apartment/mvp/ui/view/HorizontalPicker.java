/*
 * A horizontal scroll view holding one row of TextViews built from PickerItems. setItems rebuilds
 * the row and then selects an index. setSelectedIndex, called from a tap or from code, marks and
 * colours the chosen view, clears the rest, and then calls the listener. Set the listener before
 * setItems if the initial selection must be reported.
 */
package com.lantatro.apartment.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantatro.apartment.R;

import java.util.List;

/**
 * A scrollable row of text choices of which one is selected; selecting one (by a tap or in code)
 * highlights it and tells the listener.
 */
public class HorizontalPicker extends HorizontalScrollView {

    private LinearLayout mRow;
    private OnSelectionChangeListener mListener;

    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mRow = new LinearLayout(context);
        addView(mRow);
    }

    public void setItems(List<PickerItem> items, int selectedIndex) {
        // Old views are dropped, so each call replaces the whole row.
        mRow.removeAllViews();
        // 12 dp of horizontal padding and half that vertically.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < items.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(items.get(i).getText());
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            final int index = i;
            // Each view captures its own index for its tap.
            textView.setOnClickListener(v -> setSelectedIndex(index));
            mRow.addView(textView);
        }
        // This also notifies the listener, if one is set.
        setSelectedIndex(selectedIndex);
    }

    /**
     * An index outside the row highlights nothing, yet the listener still receives it; reselecting
     * the current item notifies again.
     */
    public void setSelectedIndex(int selectedIndex) {
        for (int i = 0; i < mRow.getChildCount(); i++) {
            TextView textView = (TextView) mRow.getChildAt(i);
            textView.setSelected(i == selectedIndex);
            textView.setTextColor(getResources().getColor(i == selectedIndex ? R.color.hit_color : R.color.app_color_text_33));
        }
        if (mListener != null) {
            mListener.onItemSelect(this, selectedIndex);
        }
    }

    public void setChangeListener(OnSelectionChangeListener listener) {
        mListener = listener;
    }

    public interface PickerItem {
        String getText();
    }

    public static class TextItem implements PickerItem {

        private String mText;

        public TextItem(String text) {
            mText = text;
        }

        @Override
        public String getText() {
            return mText;
        }
    }

    public interface OnSelectionChangeListener {
        void onItemSelect(HorizontalPicker picker, int selectedIndex);
    }
}
