// Stand-in for the AdBuddiz ad SDK, which no registry serves: it shows no ad; it keeps the log
// level and publisher key it is given and logs, at that level, the key it caches and shows ads for.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;
import android.util.Log;

public final class AdBuddiz {
    static AdBuddizLogLevel logLevel;
    static String publisherKey;

    public static void setLogLevel(AdBuddizLogLevel level) {
        logLevel = level;
    }

    public static void setPublisherKey(String key) {
        publisherKey = key;
    }

    public static void cacheAds(Activity activity) {
        log("caching ads for " + publisherKey);
    }

    public static void showAd(Activity activity) {
        log("showing an ad for " + publisherKey);
    }

    private static void log(String message) {
        Log.println(logLevel.priority, "AdBuddiz", message);
    }
}
