/*
 * Sends each new Firebase messaging token to the server through Manager.sendDeviceToken, but only
 * once shared preferences hold a non-empty "url" value; before that, the refresh is only logged.
 */
package gr.brivetia.product.NotificationUtils;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import gr.brivetia.product.utils.Manager;
import gr.brivetia.product.utils.Utils;

class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String refreshedToken) {
        Log.d("ContentValues", "Refreshed token");
        String url = new Utils().getFromSharedPreferences(getApplicationContext(), "url");

        if (!url.equals("")) {
            new Manager().sendDeviceToken(getApplicationContext(), refreshedToken);
        }
    }
}
