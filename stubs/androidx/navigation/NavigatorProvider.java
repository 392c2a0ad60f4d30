// Stand-in for the navigation library's NavigatorProvider (androidx.navigation, not served): the
// graph inflater is given one; this stand-in's NavController opens fragments and activities
// itself, so it holds nothing.
package androidx.navigation;

public class NavigatorProvider {
}
