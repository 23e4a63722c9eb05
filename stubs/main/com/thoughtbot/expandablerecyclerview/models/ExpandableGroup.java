/*
 * Stand-in for thoughtbot's expandable-recycler-view ExpandableGroup: the library is served by no
 * registry reachable here. A titled group and the child items shown under it when it is expanded.
 */
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

public class ExpandableGroup<T> {
    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }
}
