// Stand-in for Flutter's embedding.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.BinaryMessenger;

public class FlutterEngine {
    private final Context context;
    private final BinaryMessenger dartExecutor = new BinaryMessenger();
    private final PluginRegistry plugins = new PluginRegistry(this);

    /**
     * Unlike Flutter's, this constructor starts no Dart and registers no plugins.
     */
    public FlutterEngine(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    public BinaryMessenger getDartExecutor() {
        return dartExecutor;
    }
}
