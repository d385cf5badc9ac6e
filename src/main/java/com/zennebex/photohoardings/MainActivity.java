/*
 * On creation, passes this activity to the AdBuddiesAdActivty constructor and calls callAdd; on
 * destroy, clears that class's static context.
 */
package com.zennebex.photohoardings;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AdBuddiesAdActivty(this);
        AdBuddiesAdActivty.callAdd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Compared against this instance so that a newer activity's context is kept.
        if (AdBuddiesAdActivty.context == this) AdBuddiesAdActivty.context = null;
    }
}
