/*
 * Flutter activity that adds one extra plugin to the engine after the default configuration,
 * logging instead of crashing if adding it throws.
 */
package com.rallavel.wenku;

import androidx.annotation.NonNull;

import io.flutter.Log;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class MainActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        // The superclass call runs first, so its default engine configuration is in place before
        // the extra plugin is added.
        super.configureFlutterEngine(flutterEngine);
        registerPlugin(flutterEngine, new ExtraDeviceInfoPlugin());
    }

    private void registerPlugin(
            @NonNull FlutterEngine flutterEngine,
            @NonNull FlutterPlugin plugin) {
        try {
            flutterEngine
                    .getPlugins()
                    .add(plugin);
        } catch (Exception e) {
            // The error is only logged, so the activity keeps running without that plugin.
            Log.e("TT", "Error registering plugin " + plugin.getClass().getSimpleName(), e);
        }
    }
}
