package com.dorrara.fusiondataservice;

import com.dorrara.fusion.jn.AppTestCase;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;

/** the view models' tests: a phone-code login through UserViewModel, codes read from the server's store */
public abstract class DataTestCase extends AppTestCase {

    public static UserModel login(String tel) {
        UserViewModel vm = new UserViewModel();
        vm.getImageCaptcha();
        await(() -> vm.imageCaptcha.getValue() != null);
        String captchaId = vm.imageCaptcha.getValue().getId();
        vm.getSMSCode(tel, "2", store().captchas.get(captchaId), captchaId);
        await(() -> vm.sendSMSSuccess.getValue() != null);
        vm.loginWithCode(tel, store().smsCodes.get(tel));
        await(() -> vm.userInfo.getValue() != null);
        return vm.userInfo.getValue();
    }
}
