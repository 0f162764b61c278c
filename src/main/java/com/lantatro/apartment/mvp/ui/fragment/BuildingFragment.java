/*
 * Shows the buildings of one property, identified by poid, as tabs over a ViewPager with one
 * RoomsFragment per building, plus a horizontal list whose items each show one building's rooms
 * grouped by floor. setData must store poid before initData, because initData calls queryBuilding
 * with it at once. The presenter answers through showList, which stores the buildings, builds the
 * tabs and issues one queryRooms per building. Each showRooms answer is appended to lists and the
 * outer adapter refreshes. The outer row at position n takes its label from buildingBeans at n and
 * its rooms from the n-th answer to arrive.
 */
package com.lantatro.apartment.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import co.lujun.androidtagview.TagContainerLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.lantatro.apartment.R;
import com.lantatro.apartment.app.base.BaseFragment;
import com.lantatro.apartment.di.component.DaggerBuildingComponent;
import com.lantatro.apartment.di.module.BuildingModule;
import com.lantatro.apartment.mvp.contract.BuildingContract;
import com.lantatro.apartment.mvp.model.entity.BuildingBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.RoomBean;
import com.lantatro.apartment.mvp.model.entity.RoomListBean;
import com.lantatro.apartment.mvp.presenter.BuildingPresenter;

import java.util.ArrayList;
import java.util.List;

public class BuildingFragment extends BaseFragment<BuildingPresenter> implements BuildingContract.View {


    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Backing list of the outer adapter, one room list per showRooms call in arrival order; it is
     * never cleared.
     */
    private List<ArrayList<RoomBean>> lists = new ArrayList<>();
    BaseQuickAdapter<ArrayList<RoomBean>, BaseViewHolder> adapter;
    /**
     * Set by setData; passed as the first argument to queryBuilding and queryRooms and used as the
     * prefix of each RoomsFragment's data.
     */
    private String poid;
    /**
     * Assigned in showList; queryRooms is only issued from there, after this assignment, and
     * convert indexes it by row position.
     */
    ArrayList<BuildingBean> buildingBeans;

    public static BuildingFragment newInstance() {
        BuildingFragment fragment = new BuildingFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBuildingComponent
                .builder()
                .appComponent(appComponent)
                .buildingModule(new BuildingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_building, container, false);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter below is built right after this request; buildings come back later through
        // showList.
        mPresenter.queryBuilding(poid);
        adapter = new BaseQuickAdapter<ArrayList<RoomBean>, BaseViewHolder>(R.layout.fragment_recycler_view, lists) {

            @Override
            protected void convert(BaseViewHolder helper, ArrayList<RoomBean> item) {
                // The floor label is the building's name, taken from buildingBeans at the same row
                // position.
                helper.setText(R.id.tv_floor, buildingBeans.get(helper.getPosition()).getName3());
                RecyclerView view = helper.getView(R.id.mRecyclerView);
                // Each bind gives the nested list a fresh layout manager, since one manager cannot
                // serve two RecyclerViews.
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
                view.setLayoutManager(layoutManager);
                List<RoomListBean> resultList = null;
                try {
                    // Group the rooms by floor name
                    ArrayList<RoomListBean> resultList1 = new ArrayList<>();
                    resultList = resultList1;
                    // Groups rooms by name5 in order of first appearance: for name5 values A, B, A
                    // the result has two groups, A holding two rooms and B one.
                    for (RoomBean roomBean : item) {
                        String name5 = roomBean.getName5();
                        if (item.size() == 0)
                            resultList.add(new RoomListBean(roomBean));
                        else {
                            boolean isContain = false;
                            // There is no break, so a room joins every group whose floor name
                            // equals its name5; with no match it starts a new group below.
                            for (int j = 0; j < resultList.size(); j++) {
                                if (resultList.get(j).getFloorName().equals(name5)) {
                                    resultList.get(j).addRoomBeans(roomBean);
                                    isContain = true;
                                }
                            }
                            if (isContain == false) {
                                resultList.add(new RoomListBean(roomBean));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Captured so the inner convert can tell which row is last.
                    int finalSize = resultList.size();
                    view.setAdapter(new BaseQuickAdapter<RoomListBean, BaseViewHolder>(R.layout.item_room_num, resultList) {

                        @Override
                        protected void convert(BaseViewHolder helper, RoomListBean item) {
                            int layoutPosition = helper.getPosition();
                            // setGone(id, true) keeps a view visible, so up is hidden only on the
                            // first row and down only on the last; with three floors, row 0 shows
                            // down, row 1 both, row 2 up.
                            helper.setGone(R.id.up, layoutPosition != 0).setGone(R.id.down, layoutPosition != finalSize - 1);
                            helper.setText(R.id.tv_dot, item.getFloorName());
                            TagContainerLayout tagContainerLayout = helper.getView(R.id.tagView);
                            // Names and colours come from the same group and are handed over
                            // together, so each tag's text and colour pair up by index.
                            tagContainerLayout.setTags(item.getNames(), item.getColorArrayList());
                        }
                    });
                }
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Attaches the adapter to the horizontal list, so rows appear as showRooms fills lists.
        adapter.bindToRecyclerView(mRecyclerView);

    }

    @Override
    public void setData(@Nullable Object data) {
        // The cast throws ClassCastException for any non-String value; a null leaves poid null for
        // the queries in initData.
        poid = (String) data;
    }

    @Override
    public void showList(ArrayList<BuildingBean> arrayList) {
        buildingBeans = arrayList;
        final ArrayList<Fragment> list = new ArrayList<>();
        final List<String> list2 = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            RoomsFragment fragment = RoomsFragment.newInstance();
            // Each child fragment receives "poid,buildingId" as one comma-joined string.
            fragment.setData(poid + "," + arrayList.get(i).getId3());
            // One rooms request per building, so showRooms runs once for each answer that arrives.
            mPresenter.queryRooms(poid, arrayList.get(i).getId3());
            list2.add(arrayList.get(i).getName3());
            list.add(fragment);
        }
        // Titles and fragments are built in the same loop, so the tab at index i matches the
        // fragment at index i.
        String[] titles = list2.toArray(new String[list2.size()]);
        slidingTabLayout.setViewPager(viewPager, titles, getActivity(), list);
    }

    @Override
    public void showRooms(ResultBean<ArrayList<RoomBean>> data) {
        // Appends rather than replaces, so a repeated showList adds rows after the existing ones.
        lists.add(data.getData());
        adapter.notifyDataSetChanged();
    }

}
