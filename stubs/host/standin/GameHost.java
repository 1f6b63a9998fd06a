package standin;

import com.talralin.RP.HelloCpp;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Stand-in for the Android host: launches the game's launcher activity under Robolectric, buys
 * the first item as the native game would, then pauses and closes it. What the SDK, its
 * stand-ins and the native library stand-in do is printed as it happens.
 */
public class GameHost {

    public static void main(String[] args) {
        run(Launch.class);
    }

    /**
     * Runs a host's Robolectric class, prints what failed, and ends the JVM with its outcome.
     */
    static void run(Class<?> host) {
        Result result = JUnitCore.runClasses(host);
        for (org.junit.runner.notification.Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void run() throws Exception {
            System.out.println("== launch HelloCpp");
            ActivityController<HelloCpp> game = Robolectric.buildActivity(HelloCpp.class).setup();
            System.out.println("== sendSms(0)");
            HelloCpp.sendSms(0);
            Thread.sleep(500);
            ShadowLooper.idleMainLooper();
            System.out.println("== pause, stop, destroy");
            game.pause().stop().destroy();
        }
    }
}
