// Stand-in for the Baidu game SDK's page analytics: it keeps the last lifecycle call it had.
package com.baidu.gamesdk;

import android.app.Activity;

public class ActivityAnalytics {
	/** The page made last, for a test to reach. */
	public static ActivityAnalytics last;
	public final Activity activity;
	public String state = "created";

	public ActivityAnalytics(Activity activity) {
		this.activity = activity;
		last = this;
	}

	public void onPause() {
		state = "paused";
	}

	public void onResume() {
		state = "resumed";
	}
}
