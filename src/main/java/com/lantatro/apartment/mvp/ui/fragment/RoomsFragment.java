/*
 * Shows rooms grouped into rows, one per floor name, each row listing room names as coloured tags.
 * initData builds and binds the adapter, then asks the presenter for rooms using the first two
 * comma-separated parts of the string passed to setData. showRooms hands the returned list to
 * initRooms. initRooms groups it and replaces the adapter's data. Refresh messages are received
 * but none is acted on.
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

import butterknife.BindView;

import co.lujun.androidtagview.TagContainerLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseFragment;
import com.lantatro.apartment.di.component.DaggerRoomsComponent;
import com.lantatro.apartment.di.module.RoomsModule;
import com.lantatro.apartment.mvp.contract.RoomsContract;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.RoomBean;
import com.lantatro.apartment.mvp.model.entity.RoomListBean;
import com.lantatro.apartment.mvp.presenter.RoomsPresenter;

import java.util.ArrayList;
import java.util.List;

public class RoomsFragment extends BaseFragment<RoomsPresenter> implements RoomsContract.View {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private BaseQuickAdapter adapter;
    /**
     * Must be set through setData before initData runs and contain at least one comma, or the
     * split in initData throws.
     */
    private String poid;

    public static RoomsFragment newInstance() {
        RoomsFragment fragment = new RoomsFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRoomsComponent
                .builder()
                .appComponent(appComponent)
                .roomsModule(new RoomsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_recycler_view, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each row shows the group's floor name and fills the tag view with the group's names and
        // matching colour list.
        adapter = new BaseQuickAdapter<RoomListBean, BaseViewHolder>(R.layout.item_room_num) {
            @Override
            protected void convert(BaseViewHolder helper, RoomListBean item) {
                helper.getPosition();
                helper.setText(R.id.tv_dot, item.getFloorName());
                ((TagContainerLayout) helper.getView(R.id.tagView)).setTags(item.getNames(), item.getColorArrayList());
            }
        };
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(mRecyclerView);
        // Example: poid "12,34" calls queryRooms("12", "34"); any text after a second comma is
        // ignored.
        mPresenter.queryRooms(poid.split(",")[0], poid.split(",")[1]);
    }

    @Override
    protected void onEventRefresh(Message msg) {
        switch (msg.what) {
            // No message is handled; every what value falls to this branch.
            default:
                break;
        }
    }

    @Override
    public void showRooms(ResultBean<ArrayList<RoomBean>> data) {
        initRooms(data.getData());
    }

    // Groups the rooms by floor name
    public void initRooms(List<RoomBean> listBeans) {
        // rooms is assigned before any work, so the finally block always passes the adapter a
        // list, possibly partial if grouping throws; a null listBeans ends as an empty list.
        List<RoomListBean> rooms = null;
        try {
            rooms = new ArrayList<>();
            for (RoomBean roomBean : listBeans) {
                String five = roomBean.getName5();
                if (listBeans.size() == 0) {
                    rooms.add(new RoomListBean(roomBean));
                    continue;
                }
                boolean isSaved = false;
                // Linear search over existing groups: the room joins the group whose floor name
                // equals its getName5(). A group is only created when none matches, so at most one
                // matches and groups keep the order of first appearance.
                for (int i = 0; i < rooms.size(); i++) {
                    if (rooms.get(i).getFloorName().equals(five)) {
                        rooms.get(i).addRoomBeans(roomBean);
                        isSaved = true;
                    }
                }
                if (!isSaved) {
                    rooms.add(new RoomListBean(roomBean));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not grouping threw, replacing the adapter's whole list.
            adapter.setNewData(rooms);
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        // The cast throws unless data is a String or null; a null value makes the split in
        // initData throw.
        poid = (String) data;
    }
}
