/*
 * Fills the view fields of a BookedDetailsActivity from its layout and clears them again on
 * unbind. All eleven fields are plain text views with no listeners, so unbind only nulls
 * references. It must be called once, after the constructor.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;

public class BookedDetailsActivity_ViewBinding implements Unbinder {
  private BookedDetailsActivity target;

  @UiThread
  public BookedDetailsActivity_ViewBinding(BookedDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookedDetailsActivity_ViewBinding(BookedDetailsActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws at once with the quoted field name in the
    // message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvIDCard = Utils.findRequiredViewAsType(source, R.id.tv_IDCard, "field 'tvIDCard'", TextView.class);
    target.tvBookHouse = Utils.findRequiredViewAsType(source, R.id.tv_book_house, "field 'tvBookHouse'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvExpectedToLease = Utils.findRequiredViewAsType(source, R.id.tv_expected_to_lease, "field 'tvExpectedToLease'", TextView.class);
    target.tvContractDate = Utils.findRequiredViewAsType(source, R.id.tv_contract_date, "field 'tvContractDate'", TextView.class);
    // Here the payment method is a TextView, while the booking form binds the same id as a
    // RadioGroup. Each layout must supply the matching view class.
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'tvPaymentMethod'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookedDetailsActivity target = this.target;
    // A repeated unbind throws rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvIDCard = null;
    target.tvBookHouse = null;
    target.tvTime = null;
    target.tvExpectedToLease = null;
    target.tvContractDate = null;
    target.tvPaymentMethod = null;
    target.tvDeposit = null;
    target.tvMessage = null;
  }
}
