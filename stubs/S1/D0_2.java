// Stand-in for the Mobile Ads SDK's initialization callback (not served): made for the settings
// manager and handed to its client. The stand-in's start is finished by E0.p, which tells the
// listeners itself, so the callback carries nothing.
package S1;

public final class D0_2 {
    public D0_2(E0 manager, int kind) {
    }
}
