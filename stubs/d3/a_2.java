// Stand-in name for androidx.core.app.NotificationCompat.Action.
package d3;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public final class a_2 extends NotificationCompat.Action {
    public a_2(CharSequence title, PendingIntent intent) {
        super(0, title, intent);
    }
}
