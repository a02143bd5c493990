/*
 * Generic pairing of a ListType tag with a list of items. The no-argument constructor leaves the
 * tag at DEFAULT, and the two-argument one takes both values as given.
 */
package com.dorrara.fusiondataservice.model;

import java.util.List;

public class ListData<T> {
    /**
     * DEFAULT applies only until a constructor or setListType assigns a value; passing null there
     * replaces it with null.
     */
    private ListType listType = ListType.DEFAULT;
    private List<T> data;

    public ListData() {
    }

    public ListData(ListType listType, List<T> data) {
        this.listType = listType;
        this.data = data;
    }

    public ListType getListType() {
        return listType;
    }

    public void setListType(ListType listType) {
        this.listType = listType;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
