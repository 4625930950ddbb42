// Stand-in for JPush's cn.jpush.android.service.JCommonService, the push service base that the app's XService
// extends. There is no push channel on this host, so the service does nothing and binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
