/*
 * Activity that hosts the Flutter engine and adds one extra plugin after the default
 * configuration. Registration goes through a helper that logs any failure instead of rethrowing
 * it, so a plugin that fails to attach does not stop the activity.
 */
package com.eldazo.wenku;

import androidx.annotation.NonNull;

import com.rallavel.wenku.ExtraDeviceInfoPlugin;

import io.flutter.Log;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class MainActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // Runs after the superclass has configured the engine, so the extra plugin joins the
        // registry after the standard plugins.
        registerPlugin(flutterEngine, new ExtraDeviceInfoPlugin());
    }

    private void registerPlugin(FlutterEngine flutterEngine, FlutterPlugin plugin) {
        try {
            flutterEngine.getPlugins().add(plugin);
        } catch (Exception e) {
            Log.e("TT", "Error registering plugin " + plugin.getClass().getSimpleName(), e);
        }
    }
}
