/*
 * Shared LiveData for subclasses: an alert text, a success flag, and refresh and load-more
 * completion signals.
 */
package com.dorrara.fusiondataservice.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    public MutableLiveData<String> alertMessage = new MutableLiveData<>();
    public MutableLiveData<Integer> refreshModel = new MutableLiveData<>();
    public MutableLiveData<Integer> loadMoreModel = new MutableLiveData<>();
    public MutableLiveData<Boolean> requestSuccess = new MutableLiveData<>();

    /**
     * Each counter is posted and then incremented, so successive completions emit 0, 1, 2 and so
     * on, a new value each time.
     */
    protected int refreshCount = 0;
    protected int loadMoreCount = 0;
}
