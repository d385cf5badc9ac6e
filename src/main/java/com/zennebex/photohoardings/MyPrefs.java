/*
 * Wraps one private SharedPreferences file named "database" and exposes a getter and setter for
 * each stored setting. Each setter opens a fresh editor, writes one key and commits it
 * synchronously, so the value is persisted when the call returns. Getters read directly from the
 * preferences and fall back to hard-coded defaults when a key has never been written.
 */
package com.zennebex.photohoardings;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPrefs {
    boolean policyRead;
    String addmob, addbuddies, addbanner;
    private SharedPreferences sharpref;
    /**
     * Reassigned by every setter from edit(), so it holds only the most recently opened editor.
     */
    private SharedPreferences.Editor spEditor;

    /**
     * Name of the preferences file that holds every key declared below.
     */
    private final String DATABASE = "database";
    private final String POLICY_READ = "policyRead";
    private final String ADDMOB = "addmob";
    private final String ADDBUDDIES = "addbuddies";
    private final String ADDBANNER = "addbanner";

    private final String PROMOTEDAPPIMAGE="promotedappimage";
    private final String PROMOTEDAPPURL="promotedappurl";

    private final String SHOWBACKADS="showbackads";
    private final String BACKCAMPAIGNAPPID="backCampaignAppId";

    public MyPrefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        sharpref = context.getSharedPreferences(DATABASE,
                Context.MODE_PRIVATE);

    }

    public boolean isPolicyRead() {
        // Returns false until setPolicyRead(true) has been committed.
        return sharpref.getBoolean(POLICY_READ, false);
    }

    public void setPolicyRead(boolean policyRead) {
        spEditor = sharpref.edit();
        spEditor.putBoolean(POLICY_READ, policyRead);
        // commit() writes on the calling thread before returning, unlike apply().
        spEditor.commit();
    }
    public String getAddmob() {
        // Returns "1" until setAddmob stores a value.
        return sharpref.getString(ADDMOB, "1");
    }

    public void setAddmob(String addmob) {
        spEditor = sharpref.edit();
        spEditor.putString(ADDMOB, addmob);
        spEditor.commit();
    }

    public String getAddbuddies() {
        return sharpref.getString(ADDBUDDIES, "2");
    }

    public void setAddbuddies(String addbuddies) {
        spEditor = sharpref.edit();
        spEditor.putString(ADDBUDDIES, addbuddies);
        spEditor.commit();
    }

    public String getAddbanner() {
        return sharpref.getString(ADDBANNER, "3");
    }

    public void setAddbanner(String addbanner) {
        spEditor = sharpref.edit();
        spEditor.putString(ADDBANNER, addbanner);
        spEditor.commit();
    }


    public String getShowbackads() {
        // Returns an empty string when unset, so an unset key looks the same as a stored empty
        // value.
        return sharpref.getString(SHOWBACKADS, "");
    }

    public void setShowbackads(String showbackads) {
        spEditor = sharpref.edit();
        spEditor.putString(SHOWBACKADS, showbackads);
        spEditor.commit();
    }

    public String getPromotedappimage() {
        // Falls back to a fixed promotional image address when nothing has been stored.
        return sharpref.getString(PROMOTEDAPPIMAGE, "http://promo.example/images/bannercallrecorder.png");
    }

    public void setPromotedappimage(String promotedappimage) {
        spEditor = sharpref.edit();
        spEditor.putString(PROMOTEDAPPIMAGE, promotedappimage);
        spEditor.commit();
    }

    public String getPromotedappurl() {
        return sharpref.getString(PROMOTEDAPPURL, "https://play.google.com/store/apps/details?id=com.mimi.callrecorder&hl=en");
    }

    public void setPromotedappurl(String promotedappurl) {
        spEditor = sharpref.edit();
        spEditor.putString(PROMOTEDAPPURL, promotedappurl);
        spEditor.commit();
    }
    public String getBackCampaignAppId() {
        // Returns "0" until setBackCampaignAppId stores a value.
        return sharpref.getString(BACKCAMPAIGNAPPID, "0");
    }

    public void setBackCampaignAppId(String backCampaignAppId) {
        spEditor = sharpref.edit();
        spEditor.putString(BACKCAMPAIGNAPPID, backCampaignAppId);
        spEditor.commit();
    }
}
