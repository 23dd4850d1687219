// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the
// app calls, so that its code runs; it shows no ads and reaches no network.
package callbacks;

/** Named by AdComponentFactory; nothing calls its members. */
public interface AdCallbacks {
}
