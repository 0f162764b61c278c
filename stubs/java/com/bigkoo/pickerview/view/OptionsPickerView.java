/* Stand-in for Android-PickerView's OptionsPickerView (the library is not served). */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/** A bottom dialog with one or two linked option wheels, 取消 and 确定. */
public class OptionsPickerView<T> {
    private final Dialog mDialog;
    private final LinearLayout mWheels;
    private final NumberPicker mPicker1;
    private final NumberPicker mPicker2;
    private final OnOptionsSelectChangeListener mChangeListener;
    private List<List<T>> mOptions2;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener,
                             OnOptionsSelectChangeListener changeListener, int cancelColor, int submitColor,
                             float lineSpacingMultiplier) {
        mChangeListener = changeListener;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (15 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消", cancelColor, padding);
        TextView submit = button(context, "确定", submitColor, padding);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        submit.setGravity(Gravity.END);
        root.addView(bar);

        mWheels = new LinearLayout(context);
        // three rows show at a time; each row is one text line times the spacing multiplier
        int wheelHeight = (int) (3 * 20 * density * lineSpacingMultiplier);
        root.addView(mWheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, wheelHeight));
        mPicker1 = new NumberPicker(context);
        mPicker2 = new NumberPicker(context);
        for (NumberPicker picker : new NumberPicker[]{mPicker1, mPicker2}) {
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setWrapSelectorWheel(false);
        }
        mPicker1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mOptions2 != null) fill(mPicker2, mOptions2.get(newVal));
            selectionChanged();
        });
        mPicker2.setOnValueChangedListener((picker, oldVal, newVal) -> selectionChanged());

        // Here the picker is always a bottom Dialog. The library by default adds the picker to the
        // activity's decor view and uses a dialog only when asked.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        cancel.setOnClickListener(v -> mDialog.dismiss());
        submit.setOnClickListener(v -> {
            selectListener.onOptionsSelect(mPicker1.getValue(), mOptions2 == null ? 0 : mPicker2.getValue(), -1, v);
            mDialog.dismiss();
        });
    }

    private static TextView button(Context context, String text, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    /** options2.get(i) is the second wheel's list while option i of the first wheel is selected. */
    public void setPicker(List<T> options1, List<List<T>> options2) {
        mOptions2 = options2;
        mWheels.removeAllViews();
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        mWheels.addView(mPicker1, params);
        fill(mPicker1, options1);
        if (options2 != null) {
            mWheels.addView(mPicker2, new LinearLayout.LayoutParams(params));
            fill(mPicker2, options2.get(0));
        }
    }

    private void fill(NumberPicker picker, List<T> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
    }

    private void selectionChanged() {
        if (mChangeListener != null) {
            mChangeListener.onOptionsSelectChanged(mPicker1.getValue(), mOptions2 == null ? 0 : mPicker2.getValue(), -1);
        }
    }

    public void show() {
        mDialog.show();
    }
}
