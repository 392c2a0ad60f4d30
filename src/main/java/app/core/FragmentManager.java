/*
 * Abstract API for finding fragments, saving and restoring them through Bundles, running
 * transactions and managing the back stack. Nested types cover lifecycle callbacks, back-stack
 * change listeners and back-stack entries. A concrete subclass supplies every operation.
 * FragmentLifecycleCallbacks is the only nested type with method bodies, and each of them is
 * empty, so subclasses override just the events they need.
 */
package app.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

public abstract class FragmentManager
{
    public abstract Fragment findFragmentById(final int id);
    
    public abstract Fragment findFragmentByTag(final String tag);
    
    public abstract boolean isDestroyed();
    
    public abstract Fragment getPrimaryNavigationFragment();
    
    public abstract int getBackStackEntryCount();
    
    /**
     * Pairs with putFragment: it looks up, under the same key, the fragment that putFragment
     * recorded in the Bundle.
     */
    public abstract Fragment getFragment(final Bundle bundle, final String key);
    
    public abstract Fragment.SavedState saveFragmentInstanceState(final Fragment fragment);
    
    public abstract void popBackStack(final int id);
    
    public abstract void unregisterFragmentLifecycleCallbacks(final FragmentLifecycleCallbacks callbacks);
    
    public abstract void addOnBackStackChangedListener(final OnBackStackChangedListener listener);
    
    public abstract boolean executePendingTransactions();
    
    public abstract List<Fragment> getFragments();
    
    /**
     * Index into the back stack, counted by getBackStackEntryCount.
     */
    public abstract BackStackEntry getBackStackEntryAt(final int index);
    
    public abstract void registerFragmentLifecycleCallbacks(final FragmentLifecycleCallbacks callbacks, final boolean recursive);
    
    public abstract void popBackStack();
    
    /**
     * Undoes addOnBackStackChangedListener for the same listener instance.
     */
    public abstract void removeOnBackStackChangedListener(final OnBackStackChangedListener listener);
    
    public abstract FragmentTransaction beginTransaction();
    
    public abstract void putFragment(final Bundle bundle, final String key, final Fragment fragment);
    
    public abstract void dump(final String prefix, final FileDescriptor fd, final PrintWriter writer, final String[] args);
    
    public abstract boolean popBackStackImmediate();
    
    public abstract static class FragmentLifecycleCallbacks
    {
        public void onFragmentCreated(final Fragment f) {
        }
        
        public void onFragmentViewDestroyed(final Fragment f) {
        }
        
        public void onFragmentDestroyed(final Fragment f) {
        }
        
        /**
         * Unlike the other callbacks, this one also receives the manager the fragment was detached
         * from.
         */
        public void onFragmentDetached(final FragmentManager fm, final Fragment f) {
        }
    }
    
    public interface OnBackStackChangedListener
    {
        /**
         * Called when the back stack changes, on listeners added through
         * addOnBackStackChangedListener.
         */
        void onBackStackChanged();
    }
    
    public interface BackStackEntry
    {
        String getName();
    }
}
