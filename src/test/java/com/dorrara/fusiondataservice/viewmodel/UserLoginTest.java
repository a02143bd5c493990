package com.dorrara.fusiondataservice.viewmodel;

import com.dorrara.fusiondataservice.DataTestCase;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** the phone-code login: the user and token are stored and the token identifies the user afterwards */
public class UserLoginTest extends DataTestCase {

    @Test
    public void codeLoginStoresUserAndToken() {
        UserModel user = login("13800000001");
        assertTrue(DataPreference.hasLogin());
        assertEquals(user.getToken(), DataPreference.readToken());
        assertEquals("13800000001", DataPreference.readUserInfo().getTel());
        assertEquals(user.getUid(), (long) store().tokens.get(user.getToken()));
    }

    @Test
    public void tokenReachesLaterRequests() {
        UserModel user = login("13800000002");
        CollectionViewModel vm = new CollectionViewModel();
        vm.collect(3, false);
        await(() -> vm.collectModel.getValue() != null);
        assertTrue(vm.collectModel.getValue());
        assertTrue(store().behaves.stream().anyMatch(b -> b.uid == user.getUid() && b.behaveType == 1 && b.typeVal == 3));
    }

    @Test
    public void wrongCodeReachesAlertMessage() {
        UserViewModel vm = new UserViewModel();
        vm.loginWithCode("13800000003", "000000");
        await(() -> vm.alertMessage.getValue() != null);
        assertEquals("短信验证码错误", vm.alertMessage.getValue());
        assertFalse(DataPreference.hasLogin());
    }
}
