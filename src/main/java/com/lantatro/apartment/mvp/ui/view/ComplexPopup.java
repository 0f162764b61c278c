/*
 * Popup with a dimmed background that lists strings in a vertical RecyclerView. Tapping a row
 * passes its text and position to a PopupClickLister and then closes the popup. The adapter exists
 * only after initViews runs. A listener must be set before any row is tapped, because the click
 * handler calls it directly.
 */
package com.lantatro.apartment.mvp.ui.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.apartment.R;
import com.zyyoona7.popup.BasePopup;

import java.util.Arrays;

public class ComplexPopup extends BasePopup<ComplexPopup> {
    private Context mContext;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    private PopupClickLister popupClickLister;

    public static ComplexPopup create(Context context) {
        return new ComplexPopup(context);
    }

    public ComplexPopup(Context context) {
        this.mContext = context;
        setContext(mContext);
    }

    @Override
    protected void initAttributes() {
        // -1 and -2 are the platform MATCH_PARENT and WRAP_CONTENT values: full width, height that
        // fits the content. Outside touches do not dismiss the popup.
        setContentView(R.layout.layout_complex, -1, -2)
                .setFocusAndOutsideEnable(false)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f);
    }

    @Override
    protected void initViews(View view) {
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_text, item);
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter.bindToRecyclerView(mRecyclerView);
        // The lambda's adapter parameter shadows the field. Both refer to the same bound adapter.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            popupClickLister.onItemClickListener((String) adapter.getData().get(position), position);
            dismiss();
        });
    }

    public void setPopupClickLister(PopupClickLister popupClickLister) {
        this.popupClickLister = popupClickLister;
    }

    /**
     * Varargs become a fixed-size list view over the array. Data passed before initViews has
     * created the adapter is dropped.
     */
    public void setDate(String... name) {
        if (adapter != null)
            adapter.setNewData(Arrays.asList(name));
    }
}
