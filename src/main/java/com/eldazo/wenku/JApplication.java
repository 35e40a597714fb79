/*
 * Application class that only defers startup to the Flutter application base.
 */
package com.eldazo.wenku;

import io.flutter.app.FlutterApplication;

public class JApplication extends FlutterApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
