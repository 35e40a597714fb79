/*
 * Robolectric tests that launch MainActivity through AppStart and check its plugins from the Java
 * side. They check that the application class is JApplication and that DefaultPlugin holds the
 * most recently launched activity. They also check that hFunc and decrypt on DefaultPlugin's
 * channel give NdkTools' values, that unknown methods and missing text are handled, and that
 * extra_device_info answers only getAndroidId.
 */
package com.rallavel.wenku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ixnorix.plugin.default_plugin.DefaultPlugin;
import com.ixnorix.safety.NdkTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.flutter.embedding.engine.FlutterEngine;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String CHANNEL = "default_plugin_method_channel";

    @Test
    public void startRunsUnderJApplicationAndDefaultPluginKeepsTheLatestActivity() {
        MainActivity first = AppStart.launch(null);
        assertSame(JApplication.class, first.getApplication().getClass());
        assertSame(first, DefaultPlugin.getActivity());
        // A second launch must replace the activity that DefaultPlugin holds, not keep the first
        // one.
        MainActivity second = AppStart.launch(null);
        assertSame(second, DefaultPlugin.getActivity());
    }

    @Test
    public void hFuncAndDecryptAnswerNdkToolsValues() {
        FlutterEngine engine = AppStart.launch(null).getFlutterEngine();
        assertEquals(NdkTools.hFunc("abc"), AppStart.send(engine, CHANNEL, "hFunc", "abc"));
        assertEquals(NdkTools.decrypt("abc"), AppStart.send(engine, CHANNEL, "decrypt", "abc"));
    }

    @Test
    public void unknownMethodIsNotImplementedAndMissingTextIsHandedOnAsNull() {
        FlutterEngine engine = AppStart.launch(null).getFlutterEngine();
        assertEquals("notImplemented", AppStart.send(engine, CHANNEL, "unknown", "abc"));
        // With no text, send passes no arguments map. The expected answer is the text "null",
        // which String.valueOf produces from a null result.
        assertEquals("null", AppStart.send(engine, CHANNEL, "hFunc", null));
    }

    @Test
    public void extraDeviceInfoAnswersAndroidIdAndNothingElse() {
        FlutterEngine engine = AppStart.launch("5f2a9c3e7b1d0a44").getFlutterEngine();
        assertEquals("5f2a9c3e7b1d0a44", AppStart.send(engine, "extra_device_info", "getAndroidId", null));
        assertEquals("notImplemented", AppStart.send(engine, "extra_device_info", "getDeviceId", null));
    }
}
