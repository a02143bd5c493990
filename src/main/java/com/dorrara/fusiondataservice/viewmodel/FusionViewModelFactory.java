/*
 * Builds view models for ViewModelProvider by reflectively calling the requested class's
 * no-argument constructor; any failure, such as a missing or inaccessible constructor, becomes an
 * IllegalArgumentException naming the class.
 */
package com.dorrara.fusiondataservice.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class FusionViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName(), e);
        }
    }
}
