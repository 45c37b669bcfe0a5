// Stand-in for the Umipay game SDK's init parameters; the bridge sets none of them.
package fly.fish.othersdk;

public class GameParamInfo {
}
