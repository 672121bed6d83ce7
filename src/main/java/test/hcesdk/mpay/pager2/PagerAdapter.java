package test.hcesdk.mpay.pager2;

import android.database.DataSetObservable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base class providing the adapter to populate pages of a pager.
 */
public abstract class PagerAdapter {
    /**
     * Created per adapter. Nothing in this class registers observers on it or notifies them,
     * including notifyDataSetChanged.
     */
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    /**
     * Return the number of views available.
     */
    public abstract int getCount();

    /**
     * Create the page for the given position.
     *
     * @param container The containing View in which the page will be shown.
     * @param position The page position to be instantiated.
     * @return Returns an Object representing the new page.  This does not
     * need to be a View, but can be some other container of the page.
     */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /**
     * Remove a page for the given position.
     *
     * @param position The page position of the item to be removed.
     * @param object The same object that was returned by
     * {@link #instantiateItem(ViewGroup, int)}.
     */
    public abstract void destroyItem(int position, Object object);

    /**
     * Receives an object previously returned by instantiateItem.
     */
    public abstract void setPrimaryItem(Object object);

    /**
     * startUpdate receives the container but finishUpdate does not, so a subclass that needs the
     * container there must keep its own reference.
     */
    public abstract void startUpdate(ViewGroup container);

    public abstract void finishUpdate();

    /**
     * Determines whether a page View is associated with a specific key object
     * as returned by {@link #instantiateItem(ViewGroup, int)}.
     *
     * @param view Page View to check for association with {@code object}
     * @param object Object to check for association with {@code view}
     * @return true if {@code view} is associated with the key object {@code object}
     */
    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * Save any instance state associated with this adapter and its pages that should be
     * restored if the current UI state needs to be reconstructed.
     *
     * @return Saved state for this adapter
     */
    public abstract Parcelable saveState();

    /**
     * Restore any instance state associated with this adapter and its pages
     * that was previously saved by {@link #saveState()}.
     *
     * @param state State previously saved by a call to {@link #saveState()}
     * @param loader A ClassLoader that should be used to instantiate any restored objects
     */
    public abstract void restoreState(Parcelable state, ClassLoader loader);

    /**
     * Returns a title string to describe the specified page.
     *
     * @param position The position of the title requested.
     * @return A title for the requested page
     */
    public abstract CharSequence getPageTitle(int position);

    /**
     * Only takes the adapter's lock; no observers are notified here.
     */
    public final void notifyDataSetChanged() {
        // Takes the adapter's own monitor, so it blocks while another thread holds it.
        synchronized(this) {

        }
    }
}
