/*
 * Groups the rooms of one floor into two parallel lists, names and colour arrays, so index i of
 * each list describes the same room. The first RoomBean sets the floor and adds its room, and each
 * later bean only appends.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

// The rooms of one floor, as tag names and tag colours {background, border, text, selected background}.
public class RoomListBean {

    private static final String VACANT = "空置";
    private static final int[] VACANT_COLORS = {0xFFE8F5E9, 0xFF4CAF50, 0xFF4CAF50, 0xFFC8E6C9};
    private static final int[] TAKEN_COLORS = {0xFFF2F2F2, 0xFFCCCCCC, 0xFF999999, 0xFFE0E0E0};

    private String floorName;
    private List<String> names = new ArrayList<>();
    private List<int[]> colorArrayList = new ArrayList<>();

    /**
     * Later beans passed to addRoomBeans never change floorName, even when their name5 differs.
     */
    public RoomListBean(RoomBean roomBean) {
        floorName = roomBean.getName5();
        addRoomBeans(roomBean);
    }

    public void addRoomBeans(RoomBean roomBean) {
        names.add(roomBean.getPo_name());
        // equals is called on the constant, so a null status gives TAKEN_COLORS without an
        // exception. Every entry points at one shared static array, so editing one entry's colours
        // changes all rooms with that status. A vacant room followed by any other status gives
        // [VACANT_COLORS, TAKEN_COLORS].
        colorArrayList.add(VACANT.equals(roomBean.getPo_status()) ? VACANT_COLORS : TAKEN_COLORS);
    }

    public String getFloorName() { return floorName; }
    public List<String> getNames() { return names; }
    public List<int[]> getColorArrayList() { return colorArrayList; }
}
