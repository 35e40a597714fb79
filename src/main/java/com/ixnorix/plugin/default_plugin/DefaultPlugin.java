/*
 * Answers calls on the "default_plugin_method_channel" channel by passing the call's "text"
 * argument to a native-tools method and returning what it gives back. registerWith builds the
 * channel and the handler around the registrar's activity, and keeps that handler in a static
 * field. getActivity reads the activity from that field, so it returns null until registerWith has
 * run. A later registerWith replaces the stored handler.
 */
package com.ixnorix.plugin.default_plugin;

import android.app.Activity;

import com.ixnorix.safety.NdkTools;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

public class DefaultPlugin implements MethodChannel.MethodCallHandler {

    private static final String TAG = "DefaultPlugin";
    private final Activity activity;
    /**
     * Set only by registerWith; getActivity reads it.
     */
    private static DefaultPlugin instance;

    private MethodChannel.Result mGetDeviceIdResult, mPickMusicResult;
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 99999;
    private static final int REQUEST_READ_PHONE_STATE = 99998;
    private static final int REQUEST_CODE_PICK_MUSIC = 274;

    public static void registerWith(PluginRegistry.Registrar registrar) {
        final MethodChannel channel = new MethodChannel(registrar.messenger(), "default_plugin_method_channel");
        // Each call replaces the previous instance, so getActivity returns the activity from the
        // most recent registration.
        instance = new DefaultPlugin(registrar.activity());
        channel.setMethodCallHandler(instance);
    }

    private DefaultPlugin(Activity activity) {
        this.activity = activity;
    }

    public static Activity getActivity() {
        return instance == null ? null : instance.activity;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Each method name maps to the NdkTools method of the same name, and any other name is
        // answered as not implemented.
        switch (call.method) {
            case "hFunc":
                result.success(NdkTools.hFunc(call.argument("text")));
                break;
            case "decrypt":
                result.success(NdkTools.decrypt(call.argument("text")));
                break;
            default:
                result.notImplemented();
        }
    }
}
