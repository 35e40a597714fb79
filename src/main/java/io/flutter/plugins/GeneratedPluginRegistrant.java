/*
 * Wires plugins into a new engine. registerWith wraps the engine in a shim registry and gives
 * DefaultPlugin a registrar keyed by its class name, which supplies the engine's messenger and
 * activity.
 */
package io.flutter.plugins;

import androidx.annotation.NonNull;

import com.ixnorix.plugin.default_plugin.DefaultPlugin;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.shim.ShimPluginRegistry;

public final class GeneratedPluginRegistrant {
    public static void registerWith(@NonNull FlutterEngine flutterEngine) {
        ShimPluginRegistry shimPluginRegistry = new ShimPluginRegistry(flutterEngine);
        DefaultPlugin.registerWith(
                shimPluginRegistry.registrarFor("com.ixnorix.plugin.default_plugin.DefaultPlugin"));
    }
}
