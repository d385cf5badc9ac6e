package com.zennebex.photohoardings;

import android.app.Activity;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizLogLevel;

/**
 * Static fields are set by the constructor, so callAdd() needs an instance created first;
 * each new instance replaces them, and a destroyed MainActivity clears its Activity.
 */
public class AdBuddiesAdActivty {
    public AdBuddiesAdActivty(Activity context) {
        this.context = context;
        myPrefs = new MyPrefs(context);
    }

    static Activity context;
    static MyPrefs myPrefs;

    public static void callAdd() {
        if (context == null) return;
        AdBuddiz.setLogLevel(AdBuddizLogLevel.Info);
        AdBuddiz.setPublisherKey(myPrefs.getAddbuddies());
        AdBuddiz.cacheAds(context);
        AdBuddiz.showAd(context);
    }
}
