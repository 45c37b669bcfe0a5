// Stand-in for the Umipay game SDK's float menu: it keeps whether it shows, and on which activity.
package fly.fish.othersdk;

import android.app.Activity;

public class UmipayFloatMenu {
	private static final UmipayFloatMenu INSTANCE = new UmipayFloatMenu();

	public boolean showing;
	public Activity activity;

	public static UmipayFloatMenu getInstances() {
		return INSTANCE;
	}

	public void show(Activity act) {
		activity = act;
		showing = true;
	}

	public void hide() {
		showing = false;
	}
}
