// Stand-in for the mediarouter-v7 options (not served) that DialogFragmentWrapper hands its themed
// dialog; the fragment only passes them on.
package android.support.v7.app;

public class DialogOptions {
}
