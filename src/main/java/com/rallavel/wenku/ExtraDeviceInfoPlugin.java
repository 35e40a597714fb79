/*
 * Exposes the device's Android ID to Dart over the extra_device_info channel. Attaching saves the
 * application context and makes this object the channel's handler, and detaching clears that
 * handler. Calls are dispatched by method name, and every name except getAndroidId is answered
 * with notImplemented.
 */
package com.rallavel.wenku;

import android.content.Context;
import android.provider.Settings;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class ExtraDeviceInfoPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {

    private MethodChannel channel;
    private Context context;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        channel = new MethodChannel(binding.getBinaryMessenger(), "extra_device_info");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "getAndroidId":
                // This uses the context saved in onAttachedToEngine, so attaching must happen
                // before any call arrives.
                result.success(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
                break;
            default:
                result.notImplemented();
        }
    }
}
