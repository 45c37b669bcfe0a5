// Stand-in for the TT game SDK's result callback.
package fly.fish.othersdk;

public interface SdkCallback<T> {
	void onResult(int code, T msg);
}
