// Stand-in for the 360 game SDK's result callback.
package fly.fish.othersdk;

import android.content.Context;

public interface MatrixCallBack {
	void execute(Context context, int functionCode, String result);
}
