// Stand-in for the Facebook SDK's fetched-settings callback (invented name app.features.FeatureHandler).
package app.features;

public final class FeatureHandler {
}
