/*
 * Supplies a navigation-drawer fragment whose drawer rows let the user rate the app, share it, or
 * see more apps, each by starting an Android intent. The host activity must implement
 * NavigationDrawerCallbacks, which onAttach checks. The host must also call setUp with the
 * drawer's container id and DrawerLayout before any drawer state is queried. setUp builds an
 * ActionBarDrawerToggle whose open and close callbacks save a "user has opened the drawer" flag in
 * the default SharedPreferences and rebuild the options menu. onCreate reads that flag back, so
 * the drawer opens by itself only until the user has opened it once. String constants and messages
 * come from decodeString, which XORs a fixed byte table chosen by an integer key.
 */
package com.veldalor.autoscroll;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyvalia.instamag.videocollagemaker.R;

import java.util.List;

/**
 * Its state lives in instance fields that the lifecycle callbacks fill in a fixed order: onAttach
 * sets the callbacks, onCreate sets the preference flag and the restored position, and setUp sets
 * the drawer views and the toggle.
 */
public class NavigationDrawerFragment extends Fragment {
    static int outerIndex = 0, innerIndex = 0, charIndex = 0;
    static List<String> decodedParts = null;
    static int[] encodedKeys = null;
    /**
     * Bundle key under which onSaveInstanceState writes mCurrentSelectedPosition and onCreate
     * reads it back; both sides must use this same constant or restoration silently yields 0.
     */
    private static final String STATE_SELECTED_POSITION = decodeString(252);
    /**
     * SharedPreferences key for the boolean set the first time the user opens the drawer; it is
     * read in onCreate and written in onDrawerOpened.
     */
    private static final String PREF_USER_LEARNED_DRAWER = decodeString(268);
    /**
     * Host activity cast to the callback interface in onAttach and set back to null in onDetach,
     * so it is non-null only while the fragment is attached.
     */
    private NavigationDrawerCallbacks mCallbacks;
    /**
     * Created in setUp; onConfigurationChanged and onOptionsItemSelected call it without a null
     * check, so both rely on setUp having already run.
     */
    private ActionBarDrawerToggle mDrawerToggle;

    /**
     * Null until setUp runs; isDrawerOpen, onCreateOptionsMenu and selectItem test for null so
     * they are harmless before setup.
     */
    private DrawerLayout mDrawerLayout;
    /**
     * The view found in the activity by the id passed to setUp; it is the view the DrawerLayout
     * opens, closes and reports on.
     */
    private View mFragmentContainerView;
    /**
     * Last position recorded by selectItem, or restored from the saved Bundle; it starts at 0 when
     * there is nothing to restore.
     */
    private int mCurrentSelectedPosition = 0;
    /**
     * True only when onCreate received a non-null saved state, meaning the fragment is being
     * recreated (for example after rotation); setUp then skips the automatic first-run opening.
     */
    private boolean mFromSavedInstanceState;
    /**
     * Loaded from preferences in onCreate and flipped to true on the first manual open, so the
     * drawer is forced open only on runs before the user has discovered it.
     */
    private boolean mUserLearnedDrawer;

    /**
     * Empty public no-argument constructor, which the framework uses when it recreates the
     * fragment from saved state.
     */
    public NavigationDrawerFragment() {
    }

    /**
     * Runs after onAttach and before onCreateView, so the preference flag and the restored
     * position are both in place before setUp reads them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is non-null here because onAttach has already run; the default preferences
        // file is shared with the write in onDrawerOpened.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // A missing key yields false, so on a first install the drawer counts as not yet learned.
        mUserLearnedDrawer = sp.getBoolean(PREF_USER_LEARNED_DRAWER, false);
        if (encodedKeys != null) {
            outerIndex = 0;
            while (outerIndex < encodedKeys.length) {
                try {
                    decodedParts.set(918930661, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 918930661);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < decodedParts.size()) {
                    decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[918930661] + 918930661);
                    charIndex = 0;
                    while (charIndex < (outerIndex + innerIndex)) {
                        try {
                            if (charIndex == 0) {
                                decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                            } else {
                                decodedParts.set(charIndex, decodedParts.get(918930661) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        charIndex++;
                        charIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // A null Bundle means a fresh creation; in that case the position stays 0 and
        // mFromSavedInstanceState stays false.
        if (savedInstanceState != null) {
            mCurrentSelectedPosition = savedInstanceState.getInt(STATE_SELECTED_POSITION);
            mFromSavedInstanceState = true;
        }
    }

    /**
     * The options menu is enabled only once the activity exists, and from then on
     * onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Inflates the drawer layout without attaching it to the container, since the fragment manager
     * adds the returned view itself, and wires three rows to their intents.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain the three row ids looked up below; a missing id makes
        // findViewById return null and the setOnClickListener call then throws.
        View view = inflater.inflate(R.layout.e5y_navigation_drawer, container, false);
        final LinearLayout ll_Rate, ll_Share, ll_More;
        ll_Rate = (LinearLayout) view.findViewById(R.id.e5y_ll_rate);
        ll_Share = (LinearLayout) view.findViewById(R.id.e5y_ll_share);
        ll_More = (LinearLayout) view.findViewById(R.id.e5y_ll_more);
        // Rate row: opens the URI held in the rate-link string resource with ACTION_VIEW and lets
        // the system choose the app that handles it.
        ll_Rate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Uri.parse accepts any string, so a bad link in the resource surfaces only when
                // startActivity finds no activity to handle it.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.e5y_Rateus_Link)));
                startActivity(i);

            }
        });
        // Share row: builds an ACTION_SEND intent whose MIME type and message fragments come from
        // decodeString, and whose text ends with the app name and the same rate link.
        ll_Share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType(decodeString(659));
                // The text is built in this order: the 673 piece, the app name, the 684 piece, the
                // 688 piece, and then the rate link.
                sendIntent.putExtra(Intent.EXTRA_TEXT, decodeString(673) + getString(R.string.e5y_app_name) + decodeString(684) +
                        decodeString(688) + getResources().getString(R.string.e5y_Rateus_Link));
                // The intent is started directly rather than through a chooser, so the platform's
                // default handling of ACTION_SEND applies.
                startActivity(sendIntent);
            }
        });
        // More row: opens the more-apps link resource with ACTION_VIEW, just as the rate row does.
        ll_More.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.e5y_morelink)));
                startActivity(i);
            }
        });
        // The returned view is the fragment's own root, and the same view the host passes to setUp
        // as the drawer container when the ids match.
        return view;
    }


    /**
     * Returns false before setUp has run, because mDrawerLayout is still null; after that it asks
     * the DrawerLayout about the stored container view.
     */
    public boolean isDrawerOpen() {
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mFragmentContainerView);
    }

    /**
     * The host must call this after the fragment's view is in the activity's hierarchy, because
     * the container is looked up with findViewById on the activity. The activity must also be an
     * ActionBarActivity, because getActionBar casts to it.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout) {
        mFragmentContainerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        // Turning on home-as-up and the home button lets the toggle's icon in the action bar
        // receive taps, which onOptionsItemSelected then forwards to the toggle.
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        // The toggle links the action-bar icon to the DrawerLayout; the anonymous subclass adds
        // menu refreshes and the saving of the preference flag to the open and close events.
        mDrawerToggle = new ActionBarDrawerToggle(
                getActivity(),
                mDrawerLayout,
                R.drawable.e5y_home_menu,
                R.drawable.e5y_home_menu
        ) {
            // Called by the DrawerLayout once a close animation finishes, because setUp registers
            // the toggle as the drawer listener.
            @Override
            public void onDrawerClosed(View drawerView) {
                // The superclass call updates the toggle's indicator, and it must run even when
                // the fragment is no longer attached.
                super.onDrawerClosed(drawerView);
                if (encodedKeys != null) {
                    outerIndex = 0;
                    while (outerIndex < encodedKeys.length) {
                        try {
                            decodedParts.set(1140302790, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1140302790);
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < decodedParts.size()) {
                            decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1140302790] + 1140302790);
                            charIndex = 0;
                            while (charIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (charIndex == 0) {
                                        decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(charIndex, decodedParts.get(1140302790) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                charIndex++;
                                charIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (encodedKeys != null) {
                    outerIndex = 0;
                    while (outerIndex < encodedKeys.length) {
                        try {
                            decodedParts.set(1140302790, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1140302790);
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < decodedParts.size()) {
                            decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1140302790] + 1140302790);
                            charIndex = 0;
                            while (charIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (charIndex == 0) {
                                        decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(charIndex, decodedParts.get(1140302790) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                charIndex++;
                                charIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (encodedKeys != null) {
                    outerIndex = 0;
                    while (outerIndex < encodedKeys.length) {
                        try {
                            decodedParts.set(1140302790, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1140302790);
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < decodedParts.size()) {
                            decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1140302790] + 1140302790);
                            charIndex = 0;
                            while (charIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (charIndex == 0) {
                                        decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(charIndex, decodedParts.get(1140302790) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                charIndex++;
                                charIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                // A close can finish after the fragment has been detached, and getActivity() would
                // then be null, so the menu refresh is skipped.
                if (!isAdded()) {
                    return;
                }
                // Invalidating the menu calls onCreateOptionsMenu again; with the drawer now
                // closed it no longer inflates the global menu, so the activity's own items come
                // back.
                getActivity().supportInvalidateOptionsMenu();
            }

            // Called once an open animation finishes; it saves the preference flag on the first
            // open and rebuilds the menu.
            @Override
            public void onDrawerOpened(View drawerView) {
                // Like the close handler, the superclass call updates the indicator before any
                // check on whether the fragment is attached.
                super.onDrawerOpened(drawerView);
                if (encodedKeys != null) {
                    outerIndex = 0;
                    while (outerIndex < encodedKeys.length) {
                        try {
                            decodedParts.set(46028933, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 46028933);
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < decodedParts.size()) {
                            decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[46028933] + 46028933);
                            charIndex = 0;
                            while (charIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (charIndex == 0) {
                                        decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(charIndex, decodedParts.get(46028933) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                charIndex++;
                                charIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (encodedKeys != null) {
                    outerIndex = 0;
                    while (outerIndex < encodedKeys.length) {
                        try {
                            decodedParts.set(46028933, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 46028933);
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < decodedParts.size()) {
                            decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[46028933] + 46028933);
                            charIndex = 0;
                            while (charIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (charIndex == 0) {
                                        decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(charIndex, decodedParts.get(46028933) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                charIndex++;
                                charIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Both the preference write and the menu refresh need getActivity(), so everything
                // below is skipped when the fragment is not attached.
                if (!isAdded()) {
                    return;
                }
                if (encodedKeys != null) {
                    outerIndex = 0;
                    while (outerIndex < encodedKeys.length) {
                        try {
                            decodedParts.set(1280578316, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1280578316);
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < decodedParts.size()) {
                            decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1280578316] + 1280578316);
                            charIndex = 0;
                            while (charIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (charIndex == 0) {
                                        decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(charIndex, decodedParts.get(1280578316) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                charIndex++;
                                charIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (encodedKeys != null) {
                    outerIndex = 0;
                    while (outerIndex < encodedKeys.length) {
                        try {
                            decodedParts.set(1280578316, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1280578316);
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < decodedParts.size()) {
                            decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1280578316] + 1280578316);
                            charIndex = 0;
                            while (charIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (charIndex == 0) {
                                        decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(charIndex, decodedParts.get(1280578316) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                charIndex++;
                                charIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (!mUserLearnedDrawer) {
                    // The user manually opened the drawer; store this flag to prevent auto-showing
                    // the navigation drawer automatically in the future.
                    mUserLearnedDrawer = true;
                    // commit() writes synchronously and returns a success flag that is ignored
                    // here; the in-memory field is already true, so this session is unaffected
                    // either way.
                    SharedPreferences sp = PreferenceManager
                            .getDefaultSharedPreferences(getActivity());
                    sp.edit().putBoolean(PREF_USER_LEARNED_DRAWER, true).commit();
                }
                // Rebuilds the menu so onCreateOptionsMenu sees the drawer as open and shows the
                // global menu and the app title.
                getActivity().supportInvalidateOptionsMenu();
            }
        };
        if (encodedKeys != null) {
            outerIndex = 0;
            while (outerIndex < encodedKeys.length) {
                try {
                    decodedParts.set(1423551084, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1423551084);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < decodedParts.size()) {
                    decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1423551084] + 1423551084);
                    charIndex = 0;
                    while (charIndex < (outerIndex + innerIndex)) {
                        try {
                            if (charIndex == 0) {
                                decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                            } else {
                                decodedParts.set(charIndex, decodedParts.get(1423551084) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        charIndex++;
                        charIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (encodedKeys != null) {
            outerIndex = 0;
            while (outerIndex < encodedKeys.length) {
                try {
                    decodedParts.set(1423551084, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1423551084);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < decodedParts.size()) {
                    decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1423551084] + 1423551084);
                    charIndex = 0;
                    while (charIndex < (outerIndex + innerIndex)) {
                        try {
                            if (charIndex == 0) {
                                decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                            } else {
                                decodedParts.set(charIndex, decodedParts.get(1423551084) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        charIndex++;
                        charIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (encodedKeys != null) {
            outerIndex = 0;
            while (outerIndex < encodedKeys.length) {
                try {
                    decodedParts.set(1423551084, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1423551084);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < decodedParts.size()) {
                    decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1423551084] + 1423551084);
                    charIndex = 0;
                    while (charIndex < (outerIndex + innerIndex)) {
                        try {
                            if (charIndex == 0) {
                                decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                            } else {
                                decodedParts.set(charIndex, decodedParts.get(1423551084) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        charIndex++;
                        charIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // The drawer opens automatically only when both flags are false. For example, a first
        // launch opens it; a rotation on first launch does not, because mFromSavedInstanceState is
        // true; any later launch after a manual open does not, because the preference is true.
        if (!mUserLearnedDrawer && !mFromSavedInstanceState) {
            mDrawerLayout.openDrawer(mFragmentContainerView);
        }
        // syncState is posted to run after the pending layout pass, so the indicator matches the
        // drawer state that the DrawerLayout has restored or just opened.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });

        // Registers the toggle as the DrawerLayout's only listener, which is what routes open and
        // close events to the handlers above. This call replaces any listener set earlier.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    /**
     * Records the chosen position first, so onSaveInstanceState saves it even if the later steps
     * do nothing. Then it closes the drawer if setUp has run, and passes the position to the host
     * if the fragment is attached.
     */
    private void selectItem(int position) {
        mCurrentSelectedPosition = position;
        if (encodedKeys != null) {
            outerIndex = 0;
            while (outerIndex < encodedKeys.length) {
                try {
                    decodedParts.set(1323566237, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1323566237);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < decodedParts.size()) {
                    decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1323566237] + 1323566237);
                    charIndex = 0;
                    while (charIndex < (outerIndex + innerIndex)) {
                        try {
                            if (charIndex == 0) {
                                decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                            } else {
                                decodedParts.set(charIndex, decodedParts.get(1323566237) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        charIndex++;
                        charIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (encodedKeys != null) {
            outerIndex = 0;
            while (outerIndex < encodedKeys.length) {
                try {
                    decodedParts.set(1323566237, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1323566237);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < decodedParts.size()) {
                    decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1323566237] + 1323566237);
                    charIndex = 0;
                    while (charIndex < (outerIndex + innerIndex)) {
                        try {
                            if (charIndex == 0) {
                                decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                            } else {
                                decodedParts.set(charIndex, decodedParts.get(1323566237) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        charIndex++;
                        charIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // Before setUp there is no DrawerLayout, so the close is skipped.
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(mFragmentContainerView);
        }
        if (encodedKeys != null) {
            outerIndex = 0;
            while (outerIndex < encodedKeys.length) {
                try {
                    decodedParts.set(384942690, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 384942690);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < decodedParts.size()) {
                    decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[384942690] + 384942690);
                    charIndex = 0;
                    while (charIndex < (outerIndex + innerIndex)) {
                        try {
                            if (charIndex == 0) {
                                decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                            } else {
                                decodedParts.set(charIndex, decodedParts.get(384942690) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        charIndex++;
                        charIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (encodedKeys != null) {
            outerIndex = 0;
            while (outerIndex < encodedKeys.length) {
                try {
                    decodedParts.set(384942690, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 384942690);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < decodedParts.size()) {
                    decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[384942690] + 384942690);
                    charIndex = 0;
                    while (charIndex < (outerIndex + innerIndex)) {
                        try {
                            if (charIndex == 0) {
                                decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                            } else {
                                decodedParts.set(charIndex, decodedParts.get(384942690) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        charIndex++;
                        charIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (encodedKeys != null) {
            outerIndex = 0;
            while (outerIndex < encodedKeys.length) {
                try {
                    decodedParts.set(384942690, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 384942690);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < decodedParts.size()) {
                    decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[384942690] + 384942690);
                    charIndex = 0;
                    while (charIndex < (outerIndex + innerIndex)) {
                        try {
                            if (charIndex == 0) {
                                decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                            } else {
                                decodedParts.set(charIndex, decodedParts.get(384942690) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        charIndex++;
                        charIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // mCallbacks is null after onDetach, so a selection that arrives then changes only the
        // stored position.
        if (mCallbacks != null) {
            mCallbacks.onNavigationDrawerItemSelected(position);
        }
    }

    /**
     * Runs before onCreate; the cast makes sure every host implements NavigationDrawerCallbacks,
     * so selectItem can notify it.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mCallbacks = (NavigationDrawerCallbacks) activity;
        } catch (ClassCastException e) {
            // The original exception is replaced by a new one whose message comes from
            // decodeString(1271); that key has a table below, so the message is non-null unless
            // the UTF-8 decode fails.
            throw new ClassCastException(decodeString(1271));
        }
    }

    /**
     * Clearing the reference keeps the fragment from holding on to the activity after detaching;
     * selectItem checks for null for this reason.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mCallbacks = null;
    }

    /**
     * Saves only the selected position; the preference flag is stored in SharedPreferences, and
     * the drawer's open state is left to the DrawerLayout.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_SELECTED_POSITION, mCurrentSelectedPosition);
    }

    /**
     * Forwards configuration changes so the toggle can redraw its indicator; it needs
     * mDrawerToggle, so setUp must have been called before the first configuration change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Called each time the menu is built or invalidated, which includes each drawer open and
     * close. It adds items only while the drawer is open.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (encodedKeys != null) {
            outerIndex = 0;
            while (outerIndex < encodedKeys.length) {
                try {
                    decodedParts.set(1857439444, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1857439444);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < decodedParts.size()) {
                    decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1857439444] + 1857439444);
                    charIndex = 0;
                    while (charIndex < (outerIndex + innerIndex)) {
                        try {
                            if (charIndex == 0) {
                                decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                            } else {
                                decodedParts.set(charIndex, decodedParts.get(1857439444) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        charIndex++;
                        charIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // The null check comes first because isDrawerOpen already covers a null layout; with the
        // drawer closed the fragment adds nothing and the activity's menu is shown unchanged.
        if (mDrawerLayout != null && isDrawerOpen()) {
            inflater.inflate(R.menu.global, menu);
            // While the drawer is open, the action bar is switched to the standard title showing
            // the app name, replacing whatever the current screen set.
            showAppTitle();
        }
        // The superclass call comes last, after this fragment's items have been inflated.
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Gives the toggle the first chance at every item, which is how a tap on the home icon opens
     * or closes the drawer.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (encodedKeys != null) {
            outerIndex = 0;
            while (outerIndex < encodedKeys.length) {
                try {
                    decodedParts.set(2006172625, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 2006172625);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < decodedParts.size()) {
                    decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[2006172625] + 2006172625);
                    charIndex = 0;
                    while (charIndex < (outerIndex + innerIndex)) {
                        try {
                            if (charIndex == 0) {
                                decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                            } else {
                                decodedParts.set(charIndex, decodedParts.get(2006172625) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        charIndex++;
                        charIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // The toggle returns true only for the home item, when the drawer indicator is enabled;
        // all other items fall through to the default handling.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Used only from onCreateOptionsMenu while the drawer is open; it sets standard navigation
     * mode so no tabs or list navigation are shown next to the title.
     */
    private void showAppTitle() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        actionBar.setTitle(R.string.e5y_app_name);
    }

    /**
     * The cast throws ClassCastException unless the host extends ActionBarActivity, and the result
     * can be null when the activity theme has no action bar; setUp and showAppTitle then fail on
     * first use.
     */
    private ActionBar getActionBar() {
        return ((ActionBarActivity) getActivity()).getSupportActionBar();
    }

    // Decodes the XOR-obfuscated string stored under the given key.
    static String decodeString(int key) {
        // Negative keys take this branch; -1 matches none of the nested key tests except the final
        // one that rejects everything but -4, so it returns null.
        if (key == -1) {
            if (key == -2) {
                try {
                    if (encodedKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < encodedKeys.length) {
                            try {
                                decodedParts.set(1624208622, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1624208622);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < decodedParts.size()) {
                                decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1624208622] + 1624208622);
                                charIndex = 0;
                                while (charIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (charIndex == 0) {
                                            decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(charIndex, decodedParts.get(1624208622) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    charIndex++;
                                    charIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (encodedKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < encodedKeys.length) {
                            try {
                                decodedParts.set(1624208622, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1624208622);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < decodedParts.size()) {
                                decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1624208622] + 1624208622);
                                charIndex = 0;
                                while (charIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (charIndex == 0) {
                                            decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(charIndex, decodedParts.get(1624208622) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    charIndex++;
                                    charIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (encodedKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < encodedKeys.length) {
                            try {
                                decodedParts.set(1624208622, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1624208622);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < decodedParts.size()) {
                                decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1624208622] + 1624208622);
                                charIndex = 0;
                                while (charIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (charIndex == 0) {
                                            decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(charIndex, decodedParts.get(1624208622) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    charIndex++;
                                    charIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else if (key == -3) {
                try {
                    if (encodedKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < encodedKeys.length) {
                            try {
                                decodedParts.set(1624208622, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1624208622);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < decodedParts.size()) {
                                decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1624208622] + 1624208622);
                                charIndex = 0;
                                while (charIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (charIndex == 0) {
                                            decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(charIndex, decodedParts.get(1624208622) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    charIndex++;
                                    charIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (encodedKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < encodedKeys.length) {
                            try {
                                decodedParts.set(1624208622, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1624208622);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < decodedParts.size()) {
                                decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1624208622] + 1624208622);
                                charIndex = 0;
                                while (charIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (charIndex == 0) {
                                            decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(charIndex, decodedParts.get(1624208622) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    charIndex++;
                                    charIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (encodedKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < encodedKeys.length) {
                            try {
                                decodedParts.set(1624208622, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1624208622);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < decodedParts.size()) {
                                decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1624208622] + 1624208622);
                                charIndex = 0;
                                while (charIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (charIndex == 0) {
                                            decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(charIndex, decodedParts.get(1624208622) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    charIndex++;
                                    charIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else {
                if (key != -4) {
                    return null;
                }
                try {
                    if (encodedKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < encodedKeys.length) {
                            try {
                                decodedParts.set(1624208622, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1624208622);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < decodedParts.size()) {
                                decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1624208622] + 1624208622);
                                charIndex = 0;
                                while (charIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (charIndex == 0) {
                                            decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(charIndex, decodedParts.get(1624208622) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    charIndex++;
                                    charIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (encodedKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < encodedKeys.length) {
                            try {
                                decodedParts.set(1624208622, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1624208622);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < decodedParts.size()) {
                                decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1624208622] + 1624208622);
                                charIndex = 0;
                                while (charIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (charIndex == 0) {
                                            decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(charIndex, decodedParts.get(1624208622) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    charIndex++;
                                    charIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (encodedKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < encodedKeys.length) {
                            try {
                                decodedParts.set(1624208622, decodedParts.get(decodedParts.size() - outerIndex) + encodedKeys[outerIndex] + 1624208622);
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < decodedParts.size()) {
                                decodedParts.set(innerIndex, decodedParts.get(decodedParts.size() - innerIndex) + encodedKeys[1624208622] + 1624208622);
                                charIndex = 0;
                                while (charIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (charIndex == 0) {
                                            decodedParts.set(charIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(charIndex, decodedParts.get(1624208622) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    charIndex++;
                                    charIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            }
        } else {
            // Non-negative keys look up a fixed byte table. Each byte is XORed with the key and
            // the result is decoded as UTF-8. A key with no table returns null.
            try {
                // Gives the Bundle key behind STATE_SELECTED_POSITION; the static initializer runs
                // it once, when the class loads.
                if (key == 252) {
                    byte[] bytes = {-113, -103, -112, -103, -97, -120, -103, -104, -93, -110, -99, -118, -107, -101,
                            -99, -120, -107, -109, -110, -93, -104, -114, -99, -117, -103, -114, -93, -116, -109, -113,
                            -107, -120, -107, -109, -110};
                    for (int i = 0; i < bytes.length; i++) {
                        // Compound XOR on a byte narrows the result back to a byte, so only the
                        // key's low 8 bits matter. For 252 those bits are 0xFC, the whole key.
                        bytes[i] ^= key;
                    }
                    // The UTF-8 name is always supported by the platform, but the checked
                    // UnsupportedEncodingException is still handled by the catch below, which
                    // returns null.
                    return new String(bytes, "UTF-8");
                }
                // Gives the preference key behind PREF_USER_LEARNED_DRAWER, which is also decoded
                // when the class loads.
                if (key == 268) {
                    byte[] bytes = {98, 109, 122, 101, 107, 109, 120, 101, 99, 98, 83, 104, 126, 109, 123, 105, 126,
                            83, 96, 105, 109, 126, 98, 105, 104};
                    for (int i = 0; i < bytes.length; i++) {
                        // 268 is 0x10C, so narrowing keeps 0x0C; a key 256 higher or lower would
                        // give the same bytes.
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Gives the MIME type that the share row sets on its ACTION_SEND intent.
                if (key == 659) {
                    byte[] bytes = {-25, -10, -21, -25, -68, -29, -1, -14, -6, -3};
                    for (int i = 0; i < bytes.length; i++) {
                        // 659 is 0x293, so each byte is XORed with 0x93.
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Gives the first piece of the share text, placed before the app name.
                if (key == 673) {
                    byte[] bytes = {-26, -60, -43, -127};
                    for (int i = 0; i < bytes.length; i++) {
                        // 673 is 0x2A1, so the effective mask is 0xA1.
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Gives the piece placed between the app name and the one-byte piece that precedes
                // the link.
                if (key == 684) {
                    byte[] bytes = {-116, -19, -63, -51, -42, -59, -62, -53, -116, -19, -36, -36};
                    for (int i = 0; i < bytes.length; i++) {
                        // 684 is 0x2AC, so the effective mask is 0xAC.
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // One-byte table: it decodes to a single UTF-8 byte placed just before the rate
                // link in the share text.
                if (key == 688) {
                    byte[] bytes = {-70};
                    for (int i = 0; i < bytes.length; i++) {
                        // 688 is 0x2B0, so the single byte is XORed with 0xB0.
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Gives the message for the ClassCastException thrown in onAttach when the host
                // does not implement the callbacks.
                if (key == 1271) {
                    byte[] bytes = {-74, -108, -125, -98, -127, -98, -125, -114, -41, -102, -126, -124, -125, -41, -98,
                            -102, -121, -101, -110, -102, -110, -103, -125, -41, -71, -106, -127, -98, -112, -106, -125,
                            -98, -104, -103, -77, -123, -106, -128, -110, -123, -76, -106, -101, -101, -107, -106, -108,
                            -100, -124, -39};
                    for (int i = 0; i < bytes.length; i++) {
                        // 1271 is 0x4F7, so the effective mask is 0xF7.
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Reached for any non-negative key other than the seven with tables, so a caller
                // cannot tell an unknown key from a failed decode.
                return null;
            } catch (Exception e) {
            }
        }
        // Reached when the catch swallows an exception, or when a negative-key path ends without
        // returning.
        return null;
    }

    /**
     * Contract the host activity must implement; onAttach enforces it, and selectItem calls it
     * with the chosen position after closing the drawer.
     */
    public static interface NavigationDrawerCallbacks {
        /**
         * Receives the position stored in mCurrentSelectedPosition; it is called only while the
         * fragment is attached.
         */
        void onNavigationDrawerItemSelected(int position);
    }
}
