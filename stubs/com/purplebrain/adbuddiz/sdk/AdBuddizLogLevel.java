// Stand-in for the AdBuddiz SDK's log level, which no registry serves: each level is an
// android.util.Log priority.
package com.purplebrain.adbuddiz.sdk;

import android.util.Log;

public enum AdBuddizLogLevel {
    Info(Log.INFO);

    final int priority;

    AdBuddizLogLevel(int priority) {
        this.priority = priority;
    }
}
