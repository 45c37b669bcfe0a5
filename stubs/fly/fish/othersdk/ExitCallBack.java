// Stand-in for the 360 game SDK's exit callback type; the bridge calls none of its members.
package fly.fish.othersdk;

public interface ExitCallBack {
}
