// Stand-in for the TT game SDK's payment types.
package fly.fish.othersdk;

public class PaymentInfo {
	public static final int TYPE_ROLE = 1;
}
