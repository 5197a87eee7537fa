// Stand-in for the Mobile Ads SDK's client utility object (not served); the banner size code
// takes it and uses none of it.
package A2;

public final class a_2 {
}
