// Stand-in for the Umeng Huawei push channel's HuaWeiRegister: nothing to register here (the Huawei token
// comes from HMSAgent.Push.getToken).
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
