// Stand-in for the Umipay game SDK's signed-in user; the bridge reads none of it.
package fly.fish.othersdk;

public class GameUserInfo {
}
