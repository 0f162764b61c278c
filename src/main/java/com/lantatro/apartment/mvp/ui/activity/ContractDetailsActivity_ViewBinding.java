/*
 * Connects a ContractDetailsActivity's view fields to views found under a root view, and sends
 * clicks on six text views to the activity's single onViewClicked handler. The constructor looks
 * up each required view by id and casts it to its field's type. It also keeps the six clickable
 * views in fields of its own, so that unbind can detach their listeners after the activity's
 * fields are cleared. unbind nulls every reference and can succeed only once per binding.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.lantatro.apartment.R;

public class ContractDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. unbind uses this as its guard, so a second call throws instead of silently
   * doing nothing.
   */
  private ContractDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The other five clickable views are
   * held the same way below.
   */
  private View houseListView;

  private View costsDesView;

  private View xtqrsView;

  private View ckfwzphtmbView;

  private View linkView;

  private View payView;

  @UiThread
  public ContractDetailsActivity_ViewBinding(ContractDetailsActivity target) {
    // Uses the window's decor view as the lookup root. The activity's content view must already be
    // set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractDetailsActivity_ViewBinding(final ContractDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvContractNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_num, "field 'tvContractNum'", TextView.class);
    target.tvContractState = Utils.findRequiredViewAsType(source, R.id.tv_contract_state, "field 'tvContractState'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    target.tagView = Utils.findRequiredViewAsType(source, R.id.tagView, "field 'tagView'", TagContainerLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvIDCard = Utils.findRequiredViewAsType(source, R.id.tv_IDCard, "field 'tvIDCard'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvHouseTypeInfo = Utils.findRequiredViewAsType(source, R.id.tv_houseType_info, "field 'tvHouseTypeInfo'", TextView.class);
    target.tvRentDate = Utils.findRequiredViewAsType(source, R.id.tv_rent_date, "field 'tvRentDate'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvCashPledge = Utils.findRequiredViewAsType(source, R.id.tv_cash_pledge, "field 'tvCashPledge'", TextView.class);
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tv_rent, "field 'tvRent'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    // The clickable views are found first and cast separately, so the same View instance can be
    // stored, cast into the field and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_house_list, "field 'tvHouseList' and method 'onViewClicked'");
    target.tvHouseList = Utils.castView(view, R.id.tv_house_list, "field 'tvHouseList'", TextView.class);
    houseListView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still pending, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six views share one handler, so the activity must tell them apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_costs_des, "field 'tvCostsDes' and method 'onViewClicked'");
    target.tvCostsDes = Utils.castView(view, R.id.tv_costs_des, "field 'tvCostsDes'", TextView.class);
    costsDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xtqrs, "field 'tvXtqrs' and method 'onViewClicked'");
    target.tvXtqrs = Utils.castView(view, R.id.tv_xtqrs, "field 'tvXtqrs'", TextView.class);
    xtqrsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ckfwzphtmb, "field 'tvCkfwzphtmb' and method 'onViewClicked'");
    target.tvCkfwzphtmb = Utils.castView(view, R.id.tv_ckfwzphtmb, "field 'tvCkfwzphtmb'", TextView.class);
    ckfwzphtmbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_link, "field 'tvLink' and method 'onViewClicked'");
    target.tvLink = Utils.castView(view, R.id.tv_link, "field 'tvLink'", TextView.class);
    linkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local, then clears the field before clearing the views. A repeated
    // call then fails fast at the check below.
    ContractDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields leaves it holding no views after unbind. Code in the activity
    // that touches these fields afterwards gets a NullPointerException.
    target.toolbarTitle = null;
    target.tvContractNum = null;
    target.tvContractState = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvSize = null;
    target.tvPrice = null;
    target.tvAddressInfo = null;
    target.tagView = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvIDCard = null;
    target.tvMobile = null;
    target.tvHouseTypeInfo = null;
    target.tvRentDate = null;
    target.tvPayType = null;
    target.tvCashPledge = null;
    target.tvRent = null;
    target.tvInfo = null;
    target.tvHouseList = null;
    target.tvCostsDes = null;
    target.tvXtqrs = null;
    target.tvCkfwzphtmb = null;
    target.tvLink = null;
    target.tvPay = null;

    // Listeners are removed through the saved views, because the activity's fields were nulled
    // above. This stops a view that is still attached from delivering clicks to the unbound
    // activity.
    houseListView.setOnClickListener(null);
    houseListView = null;
    costsDesView.setOnClickListener(null);
    costsDesView = null;
    xtqrsView.setOnClickListener(null);
    xtqrsView = null;
    ckfwzphtmbView.setOnClickListener(null);
    ckfwzphtmbView = null;
    linkView.setOnClickListener(null);
    linkView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
