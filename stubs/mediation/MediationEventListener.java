// Stand-in for the Google Mobile Ads SDK's mediation listener type (the SDK is not served here).
package mediation;

public interface MediationEventListener {
}
