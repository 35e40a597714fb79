/*
 * Application class that passes all startup work to FlutterApplication unchanged.
 */
package com.rallavel.wenku;

import io.flutter.app.FlutterApplication;

public class JApplication extends FlutterApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
