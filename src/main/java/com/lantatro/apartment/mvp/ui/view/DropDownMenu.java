/*
 * Stacks a 44 dp tab bar, a 1 px divider and a container that fills the remaining height.
 * setDropDownMenu adds one tab per text, then layers the content view, a translucent mask and a
 * holder for the popup views inside the container. switchMenu shows only the chosen popup view and
 * colours only its tab. closeMenu hides the mask and holder and resets every tab colour. Tabs and
 * popup views are matched by index, and setDropDownMenu must run before any tab tap, isShowing or
 * closeMenu, because the mask and holder are created there.
 */
package com.lantatro.apartment.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantatro.apartment.R;

import java.util.List;

/**
 * A bar of filter tabs over a content view. A tab opens its popup view below the bar, over the
 * dimmed content; the same tab, or a tap on the dimmed area, closes it.
 */
public class DropDownMenu extends LinearLayout {

    private LinearLayout mTabBar;
    private FrameLayout mContainer;
    private View mMask;
    private FrameLayout mPopupContainer;
    /**
     * The tab opened last; setTabText renames it.
     */
    private int mCurrent = 0;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTabBar = new LinearLayout(context);
        // 44 dp converted to pixels for this screen, e.g. 132 px at density 3.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        addView(mTabBar, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        View divider = new View(context);
        divider.setBackgroundColor(0xFFE5E5E5);
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        mContainer = new FrameLayout(context);
        // Height 0 with weight 1 makes the container take whatever height the bar and divider
        // leave.
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * The i-th text names the tab that opens the i-th popup view.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        for (int i = 0; i < tabTexts.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextColor(getResources().getColor(R.color.app_color_text_33));
            final int index = i;
            tab.setOnClickListener(v -> switchMenu(index));
            // Equal weights give every tab the same width.
            mTabBar.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Index 0 puts the content underneath the mask and popup holder added after it, which draw
        // on top.
        mContainer.addView(contentView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mMask = new View(getContext());
        mMask.setBackgroundColor(0x88888888);
        mMask.setVisibility(GONE);
        // Tapping the dimmed area outside the popup closes the menu.
        mMask.setOnClickListener(v -> closeMenu());
        mContainer.addView(mMask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mPopupContainer = new FrameLayout(getContext());
        mPopupContainer.setVisibility(GONE);
        for (View popupView : popupViews) {
            // Popup views start hidden; switchMenu reveals one at a time.
            popupView.setVisibility(GONE);
            mPopupContainer.addView(popupView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mContainer.addView(mPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void switchMenu(int index) {
        // A second tap on the open tab closes it; tapping another tab while open just switches to
        // it.
        if (isShowing() && mCurrent == index) {
            closeMenu();
            return;
        }
        mCurrent = index;
        // One index drives both the popup and the tab: with tab 2 tapped, popup 2 shows and tab 2
        // turns hit_color, while the others hide and keep the default colour.
        for (int i = 0; i < mPopupContainer.getChildCount(); i++) {
            mPopupContainer.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
            ((TextView) mTabBar.getChildAt(i)).setTextColor(getResources().getColor(i == index ? R.color.hit_color : R.color.app_color_text_33));
        }
        mMask.setVisibility(VISIBLE);
        mPopupContainer.setVisibility(VISIBLE);
    }

    /**
     * Renames the last opened tab, even after the menu has closed, since closeMenu leaves mCurrent
     * as it is; before any tab opens, it renames tab 0.
     */
    public void setTabText(String text) {
        ((TextView) mTabBar.getChildAt(mCurrent)).setText(text);
    }

    public boolean isShowing() {
        // The holder's visibility is the only open or closed state.
        return mPopupContainer.getVisibility() == VISIBLE;
    }

    /**
     * mCurrent is left unchanged, so setTabText still targets the last opened tab.
     */
    public void closeMenu() {
        mMask.setVisibility(GONE);
        mPopupContainer.setVisibility(GONE);
        for (int i = 0; i < mTabBar.getChildCount(); i++) {
            ((TextView) mTabBar.getChildAt(i)).setTextColor(getResources().getColor(R.color.app_color_text_33));
        }
    }
}
