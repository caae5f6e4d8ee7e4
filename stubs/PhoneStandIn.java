// Stand-in for the phone (README): a Robolectric runner, not named like a test so that a plain
// test run skips it. Run as `mvn -q test -Dtest=PhoneStandIn`: it puts the app's log on stdout,
// launches the activity that the manifest's launch intent names and idles the main looper, for
// a few seconds at most, until the app has logged whether the interstitial came.

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.heyzap.mediation.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PhoneStandIn {

    @Test
    public void launch() throws Exception {
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        TestServer.idleUntil(PhoneStandIn::settled);
    }

    private static boolean settled() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith("(APP) Interstitial"))
                return true;
        }
        return false;
    }
}
