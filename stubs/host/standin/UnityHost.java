package standin;

import android.app.Activity;

import com.h.a.z.sdk.Facade4Unity;
import com.h.a.z.sdk.df.PluginConfig;

import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Stand-in for Unity's part: an activity, Facade4Unity.OnCreate, then a few calls as Unity's
 * scripts make them, with the stand-in cloud server on this machine. Each UnitySendMessage is
 * printed by the UnityPlayer stand-in.
 */
public class UnityHost {

    public static void main(String[] args) {
        GameHost.run(Example.class);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Example {
        @Test
        public void run() throws Exception {
            CloudServer.startOnce(new URL(PluginConfig.CLOUD_API_URL).getPort(), "2468");
            Activity main = Robolectric.setupActivity(Activity.class);
            Facade4Unity.OnCreate(main);
            Facade4Unity.OnResume();
            System.out.println("IsMusicOn: " + Facade4Unity.IsMusicOn() + ", GetPaymentType: " + Facade4Unity.GetPaymentType());
            Facade4Unity.TrackEvent("level", "start", 1L);
            Facade4Unity.DoBilling(1);
            Facade4Unity.ShowAd(0, 1);
            Facade4Unity.SubmitHLName("Ann");
            Thread.sleep(1000);
            Facade4Unity.RequestHLName();
            Facade4Unity.SetRank("score", "Ann", 120);
            Thread.sleep(1000);
            Facade4Unity.GetRank("score", 0, 10, false);
            Thread.sleep(1000);
            ShadowLooper.idleMainLooper();
        }
    }
}
