// Stand-in for Flutter's embedding.
package io.flutter.embedding.engine.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public class PluginRegistry {
    private final FlutterEngine flutterEngine;

    public PluginRegistry(FlutterEngine flutterEngine) {
        this.flutterEngine = flutterEngine;
    }

    /**
     * Unlike Flutter's, the plugin is attached but never stored.
     */
    public void add(FlutterPlugin plugin) {
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(
                flutterEngine.getContext().getApplicationContext(), flutterEngine.getDartExecutor()));
    }
}
