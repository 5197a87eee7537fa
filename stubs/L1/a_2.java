// Stand-in for the Mobile Ads SDK's AdListener (not served): told when the ad view has loaded.
package L1;

public abstract class a_2 {
    public abstract void onAdLoaded();
}
