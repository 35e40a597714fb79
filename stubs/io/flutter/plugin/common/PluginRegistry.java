// Stand-in for Flutter's embedding.
package io.flutter.plugin.common;

import android.app.Activity;

public interface PluginRegistry {
    /**
     * Flutter's Registrar declares many more methods.
     */
    interface Registrar {
        BinaryMessenger messenger();

        Activity activity();
    }
}
