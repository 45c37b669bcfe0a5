// Stand-in for the Baidu game SDK's announcement page: it keeps the last lifecycle call it had.
package com.baidu.gamesdk;

import android.app.Activity;

public class ActivityAdPage {
	public interface Listener {
		void onClose();
	}

	/** The page made last, for a test to reach. */
	public static ActivityAdPage last;
	public final Activity activity;
	public final Listener listener;
	public String state = "created";

	public ActivityAdPage(Activity activity, Listener listener) {
		this.activity = activity;
		last = this;
		this.listener = listener;
	}

	public void onPause() {
		state = "paused";
	}

	public void onResume() {
		state = "resumed";
	}

	public void onStop() {
		state = "stopped";
	}

	public void onDestroy() {
		state = "destroyed";
	}
}
