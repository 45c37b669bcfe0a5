package fly.fish.asdk;

import android.app.Application;
import android.content.Context;

/** The game's Application. context is the app itself, kept for the bridges once it is created. */
public class MyApplication extends Application {
	public static Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
	}
}
