// Stand-in for the TT game SDK's result codes.
package fly.fish.othersdk;

public class TTCodeDef {
	public static final int CODE_SUCCESS = 0;
}
