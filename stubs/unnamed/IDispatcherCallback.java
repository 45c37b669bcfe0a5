// Stand-in for the 360 game SDK's screen result callback.
package unnamed;

public interface IDispatcherCallback {
	void onFinished(String data);
}
