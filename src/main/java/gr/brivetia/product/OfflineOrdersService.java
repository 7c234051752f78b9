/*
 * Shows the offline-orders notification through Utils once per start and then stops itself at
 * once, so no work outlives the call.
 */
package gr.brivetia.product;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import gr.brivetia.product.utils.Utils;

/**
 * Started by the daily alarm (Utils.executeNotificationService): reminds of unsent orders.
 */
public class OfflineOrdersService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new Utils().ShowNotificationForOfflineMessages(this);
        stopSelf();
        // START_NOT_STICKY means the system does not recreate the service if its process is
        // killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
