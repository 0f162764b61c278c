/*
 * Connects a BookRoomActivity's view fields to the views in its layout and wires five clickable
 * views to the activity's single onViewClicked handler. The constructor finds each id under a
 * source view, stores the result in the activity's fields, and keeps the five clickable views in
 * its own fields. unbind reverses this: it nulls the activity fields and detaches the listeners
 * from the kept views. unbind may run only once per instance, after the constructor has filled
 * everything it clears.
 */
package com.lantatro.apartment.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.apartment.R;

public class BookRoomActivity_ViewBinding implements Unbinder {
  private BookRoomActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view; the other four View fields
   * below serve the same purpose.
   */
  private View bookHouseView;

  private View timeView;

  private View expectedToLeaseView;

  private View contractDateView;

  private View conformView;

  @UiThread
  public BookRoomActivity_ViewBinding(BookRoomActivity target) {
    // Binds against the activity's window decor view, so the content layout must already be set on
    // the window, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookRoomActivity_ViewBinding(final BookRoomActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is absent under
    // source or the view is not of the given class. A layout change therefore fails at bind time
    // instead of leaving a null field.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
    target.tvIDCard = Utils.findRequiredViewAsType(source, R.id.tv_IDCard, "field 'tvIDCard'", EditText.class);
    // Clickable views are found and cast in two steps. This way the same View object is stored in
    // the activity field, kept in bookHouseView, and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_book_house, "field 'tvBookHouse' and method 'onViewClicked'");
    target.tvBookHouse = Utils.castView(view, R.id.tv_book_house, "field 'tvBookHouse'", TextView.class);
    bookHouseView = view;
    // After a click, the debouncing listener drops further clicks on any debounced view until a
    // re-enable step posted to the main thread has run. A fast double tap therefore does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same method with the clicked view, so onViewClicked has to
        // tell them apart, for example by v's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expected_to_lease, "field 'tvExpectedToLease' and method 'onViewClicked'");
    target.tvExpectedToLease = Utils.castView(view, R.id.tv_expected_to_lease, "field 'tvExpectedToLease'", TextView.class);
    expectedToLeaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_date, "field 'tvContractDate' and method 'onViewClicked'");
    target.tvContractDate = Utils.castView(view, R.id.tv_contract_date, "field 'tvContractDate'", TextView.class);
    contractDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tbYear = Utils.findRequiredViewAsType(source, R.id.tb_year, "field 'tbYear'", RadioButton.class);
    target.tbHalfYear = Utils.findRequiredViewAsType(source, R.id.tb_half_year, "field 'tbHalfYear'", RadioButton.class);
    target.tbQuarter = Utils.findRequiredViewAsType(source, R.id.tb_quarter, "field 'tbQuarter'", RadioButton.class);
    // Bound as a RadioGroup here, unlike the booking details screen, which binds the same id as a
    // TextView.
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'tvPaymentMethod'", RadioGroup.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_conform, "field 'tvConform' and method 'onViewClicked'");
    target.tvConform = Utils.castView(view, R.id.tv_conform, "field 'tvConform'", TextView.class);
    conformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookRoomActivity target = this.target;
    // A second unbind throws instead of running again on the already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvIDCard = null;
    target.tvBookHouse = null;
    target.tvTime = null;
    target.tvExpectedToLease = null;
    target.tvContractDate = null;
    target.tbYear = null;
    target.tbHalfYear = null;
    target.tbQuarter = null;
    target.tvPaymentMethod = null;
    target.tvMessage = null;
    target.tvConform = null;
    target.tvDeposit = null;

    // Listeners are removed as well as the references dropped. Each anonymous listener holds the
    // activity and would otherwise keep it reachable through the view.
    bookHouseView.setOnClickListener(null);
    bookHouseView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    expectedToLeaseView.setOnClickListener(null);
    expectedToLeaseView = null;
    contractDateView.setOnClickListener(null);
    contractDateView = null;
    conformView.setOnClickListener(null);
    conformView = null;
  }
}
