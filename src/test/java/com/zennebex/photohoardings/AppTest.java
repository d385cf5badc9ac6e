/*
 * Robolectric tests that start MainActivity and check the AdBuddiz log lines it produces, check
 * each MyPrefs default and that a set value is read back through a new instance, and check the
 * manifest's C2D_MESSAGE permission and launcher activity. Log entries are compared as priority
 * plus message, so the level given to AdBuddiz matters as much as the text.
 */
package com.zennebex.photohoardings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.util.Log;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startShowsAnAdForTheStoredPublisherKey() {
        // This launch runs before any key is stored, so the ad calls use the default publisher
        // key, which the settings test expects to be "2".
        Robolectric.setupActivity(MainActivity.class);
        // Storing a key before the second launch makes its ad calls log that key instead of the
        // default.
        new MyPrefs(context).setAddbuddies("key");
        Robolectric.setupActivity(MainActivity.class);

        // Keeps only AdBuddiz-tagged entries, in log order, so the expected list also fixes the
        // order: cache before show, and first launch before second.
        List<String> logs = ShadowLog.getLogsForTag("AdBuddiz").stream()
                .map(item -> item.type + " " + item.msg).collect(Collectors.toList());
        assertEquals(Arrays.asList(Log.INFO + " caching ads for 2", Log.INFO + " showing an ad for 2",
                Log.INFO + " caching ads for key", Log.INFO + " showing an ad for key"), logs);
    }

    @Test
    public void eachSettingKeepsItsDefaultUntilSetThenIsReadThroughAnyInstance() {
        MyPrefs prefs = new MyPrefs(context);
        // Defaults follow the order of values(): the policy flag, then each string setting.
        assertEquals(Arrays.asList(false, "1", "2", "3", "http://promo.example/images/bannercallrecorder.png",
                "https://play.google.com/store/apps/details?id=com.mimi.callrecorder&hl=en", "", "0"), values(prefs));

        prefs.setPolicyRead(true);
        prefs.setAddmob("a");
        prefs.setAddbuddies("b");
        prefs.setAddbanner("c");
        prefs.setPromotedappimage("d");
        prefs.setPromotedappurl("e");
        prefs.setShowbackads("f");
        prefs.setBackCampaignAppId("g");
        // A fresh instance reads the new values, so they are held outside the first object.
        assertEquals(Arrays.asList(true, "a", "b", "c", "d", "e", "f", "g"), values(new MyPrefs(context)));
    }

    /**
     * Both assertions in the settings test rely on this order, so adding a setting means changing
     * this list and both expected lists.
     */
    private static List<Object> values(MyPrefs prefs) {
        return Arrays.asList(prefs.isPolicyRead(), prefs.getAddmob(), prefs.getAddbuddies(), prefs.getAddbanner(),
                prefs.getPromotedappimage(), prefs.getPromotedappurl(), prefs.getShowbackads(),
                prefs.getBackCampaignAppId());
    }

    @Test
    public void packageDeclaresAndUsesItsC2dMessagePermissionAndLaunchesMainActivity() throws Exception {
        String name = Manifest.permission.C2D_MESSAGE;
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();

        assertEquals(packageName + ".permission.C2D_MESSAGE", name);
        // Signature protection grants the permission only to apps signed with the same
        // certificate.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packageManager.getPermissionInfo(name, 0).protectionLevel);
        // The app must also request its own permission.
        assertTrue(Arrays.asList(packageManager.getPackageInfo(packageName,
                PackageManager.GET_PERMISSIONS).requestedPermissions).contains(name));
        assertEquals(MainActivity.class.getName(),
                packageManager.getLaunchIntentForPackage(packageName).getComponent().getClassName());
    }
}
