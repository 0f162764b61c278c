/*
 * An abstract multi-type adapter for MenuBean lists that registers two row layouts, one for item
 * type 0 and one for type 1. Subclasses supply convert to fill each row according to its item
 * type.
 */
package com.lantatro.apartment.mvp.ui.adpater;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.apartment.R;
import com.lantatro.apartment.mvp.model.entity.MenuBean;

import java.util.List;

public abstract class MenuMultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<MenuBean, BaseViewHolder> {

    public MenuMultipleItemQuickAdapter(List<MenuBean> data) {
        super(data);
        addItemType(0, R.layout.item_service_menu);
        addItemType(1, R.layout.item_service_menu_1);
    }

}
