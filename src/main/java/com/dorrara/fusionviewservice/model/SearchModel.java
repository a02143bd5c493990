/*
 * Holds a search keyword as an observable data binding property: setKeyword stores the value and
 * notifies the registered callbacks for BR.keyword, so bound views refresh.
 */
package com.dorrara.fusionviewservice.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.dorrara.fusionviewservice.BR;

public class SearchModel implements Observable {
    /**
     * Starts as a non-null string, so getKeyword never returns null until a caller sets null.
     */
    private String keyword = "";

    private PropertyChangeRegistry registry = new PropertyChangeRegistry();


    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // Notifies even when the value is unchanged, so every registered callback fires on each
        // call.
        this.registry.notifyChange(this, BR.keyword);
    }


    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (registry == null) {
            registry = new PropertyChangeRegistry();
        }
        registry.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (registry != null) {
            registry.remove(callback);
        }
    }
}
