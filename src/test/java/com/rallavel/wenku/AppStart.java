/*
 * Launches MainActivity under Robolectric and can send it one method-channel call, printing what
 * comes back. launch may first seed ANDROID_ID in Settings.Secure, then runs the activity's full
 * setup. send passes a MethodCall to the engine's messenger and returns the answer as text. start
 * takes all of its inputs from system properties.
 */
package com.rallavel.wenku;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** The start, not a test (see README). */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    static MainActivity launch(String androidId) {
        if (androidId != null) {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                    Settings.Secure.ANDROID_ID, androidId);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String send(FlutterEngine engine, String channel, String method, String text) {
        // A one-slot array lets the anonymous Result store the answer. This works because the
        // messenger calls back before send returns; if no callback fires, null is returned.
        String[] answer = new String[1];
        engine.getDartExecutor().send(channel,
                new MethodCall(method, text == null ? null : Collections.singletonMap("text", text)),
                new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        // String.valueOf turns a null result into the text "null", which the tests
                        // compare against.
                        answer[0] = String.valueOf(result);
                    }

                    @Override
                    public void notImplemented() {
                        answer[0] = "notImplemented";
                    }
                });
        return answer[0];
    }

    @Test
    public void start() {
        MainActivity activity = launch(System.getProperty("androidId"));
        System.out.println(activity.getApplication().getClass().getName());
        System.out.println(activity.getClass().getName());
        String channel = System.getProperty("channel");
        if (channel != null) {
            System.out.println(send(activity.getFlutterEngine(), channel,
                    System.getProperty("method"), System.getProperty("text")));
        }
    }
}
