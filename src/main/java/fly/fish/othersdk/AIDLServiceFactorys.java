package fly.fish.othersdk;

/** Holds the AIDL service that the game hands in, for the bridges to report to. */
public class AIDLServiceFactorys {
	private static AIDLService service;

	public static void setAIDLService(AIDLService aidlService) {
		service = aidlService;
	}

	public static AIDLService getAIDLService() {
		return service;
	}
}
