/*
 * Supplies ViewModel instances to a ViewModelProvider, creating a new ThirdPartyViewModel on each
 * call and rejecting every other requested class.
 */
package com.dorrara.fusion.jn.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.fusion.jn.viewmodel.ThirdPartyViewModel;

public class SMViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This passes when the requested class is ThirdPartyViewModel or one of its supertypes, so
        // a request for ViewModel itself also gets a ThirdPartyViewModel.
        if (modelClass.isAssignableFrom(ThirdPartyViewModel.class)) {
            return (T) new ThirdPartyViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
