// Stand-in for Flutter's embedding.
package io.flutter.app;

import android.app.Application;

public class FlutterApplication extends Application {
}
