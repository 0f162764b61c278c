/*
 * Shows the status steps of one service order as a vertical timeline. setData stores the order id,
 * and initData asks the presenter for that order's steps and builds the adapter that draws them.
 * The result arrives in showList, which replaces the rows. A step counts as reached when it has a
 * date, and reached steps get a checked marker and a highlight colour.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.vondear.rxtools.RxTextTool;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseFragment;
import com.lantatro.apartment.di.component.DaggerServiceOrderStatusComponent;
import com.lantatro.apartment.di.module.ServiceOrderStatusModule;
import com.lantatro.apartment.mvp.contract.ServiceOrderStatusContract;
import com.lantatro.apartment.mvp.model.entity.ServiceOrderStatusBean;
import com.lantatro.apartment.mvp.presenter.ServiceOrderStatusPresenter;

import java.util.ArrayList;

public class ServiceOrderStatusFragment extends BaseFragment<ServiceOrderStatusPresenter> implements ServiceOrderStatusContract.View {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Order id set by setData and sent with every status request.
     */
    String orid;
    BaseQuickAdapter<ServiceOrderStatusBean,BaseViewHolder> adapter;
    public static ServiceOrderStatusFragment newInstance() {
        ServiceOrderStatusFragment fragment = new ServiceOrderStatusFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerServiceOrderStatusComponent
                .builder()
                .appComponent(appComponent)
                .serviceOrderStatusModule(new ServiceOrderStatusModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_order_status, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

         mPresenter.queryServiceOrderStatus(orid);

         // Draws one status step per row. Connector lines are shown or hidden by the row's
         // position in the list.
         adapter=new  BaseQuickAdapter<ServiceOrderStatusBean,BaseViewHolder>(R.layout.item_service_status){
             @Override
             protected void convert(BaseViewHolder helper, ServiceOrderStatusBean item) {
                 int position=helper.getPosition();
                 // setGone shows a view when its flag is true. With three rows, row 0 shows only
                 // the down line, row 1 shows both lines, and row 2 shows only the up line. A
                 // single row shows neither.
                 helper.setGone(R.id.up, position != 0)
                         .setGone(R.id.down, position != adapter.getItemCount()-1);
                 CheckedTextView view=helper.getView(R.id.cb_status);
                 // A step with a date counts as reached.
                 view.setChecked(item.getSdate()!=null);
                 // Each colour or size setting applies to the segment appended just before it. The
                 // status name is drawn in hit_color if the step is reached and text_33 if not.
                 // The date (or an empty string) is drawn in text_99 at a reduced size on the next
                 // line.
                 RxTextTool.getBuilder(item.getOr_states())
                         .setForegroundColor(view.isChecked() ? getResources()
                                 .getColor(R.color.hit_color) : getResources()
                                 .getColor(R.color.app_color_text_33))
                         .append("\r\n")
                         .append(item.getSdate() != null ? item.getSdate() : "")
                         .setForegroundColor(getResources()
                                 .getColor(R.color.app_color_text_99))
                         .setProportion(0.8666667f)
                         .into((TextView) helper.getView(R.id.tv_content));
             }
         };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(mRecyclerView);
        mPresenter.queryServiceOrderStatus(orid);
    }


    @Override
    protected void onEventRefresh(Message msg) {
    }

    @Override
    public void setData(@Nullable Object data) {
        // Accepts a String or null; any other type throws ClassCastException.
        this.orid= (String) data;
    }

    @Override
    public void showList(ArrayList<ServiceOrderStatusBean> data) {
        // Replaces every step with the new list.
        adapter.setNewData(data);
    }
}
