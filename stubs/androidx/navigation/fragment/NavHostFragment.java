// Stand-in for the navigation library's NavHostFragment (androidx.navigation.fragment, not
// served), a support-library Fragment. Put in a layout as <fragment android:id android:name=
// "androidx.navigation.fragment.NavHostFragment" app:navGraph="@navigation/x"
// app:defaultNavHost="true"/>: it reads the graph and shows its start destination in its own
// view; as the default host it is the activity's primary navigation fragment, so Back pops its
// destinations first.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class NavHostFragment extends Fragment {
    private int graphId;
    private boolean defaultNavHost;
    private NavController navController;

    // The controller of the nearest NavHostFragment around that fragment (or the fragment itself).
    public static NavController findNavController(Fragment fragment) {
        // This only walks parent fragments. The library also checks each fragment manager's
        // primary navigation fragment, then the fragment's view.
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) {
                return ((NavHostFragment) f).getNavController();
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    public NavController getNavController() {
        return navController;
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            } else if ("defaultNavHost".equals(attrs.getAttributeName(i))) {
                defaultNavHost = attrs.getAttributeBooleanValue(i, false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState never restores a back stack here, as it does in the library; the
        // graph is always set anew.
        navController = new NavController(requireActivity(), getChildFragmentManager(), getId());
        if (defaultNavHost) {
            requireFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
        }
        if (graphId != 0) {
            navController.setGraph(graphId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(getId());
        Navigation.setViewNavController(view, navController);
        return view;
    }
}
