package com.zennebex.photohoardings;

import android.app.Activity;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizLogLevel;

/**
 * Static fields are set only by the constructor, so callAdd() needs an instance created first;
 * each new instance replaces them.
 */
public class AdBuddiesAdActivty {
    public AdBuddiesAdActivty(Activity context) {
        this.context = context;
        myPrefs = new MyPrefs(context);
    }

    static Activity context;
    static MyPrefs myPrefs;

    public static void callAdd() {
        AdBuddiz.setLogLevel(AdBuddizLogLevel.Info);
        AdBuddiz.setPublisherKey(myPrefs.getAddbuddies());
        AdBuddiz.cacheAds(context);
        AdBuddiz.showAd(context);
    }
}
