// Stand-in for the TT game SDK's game info; the bridge sets none of it.
package fly.fish.othersdk;

public class GameInfo {
}
