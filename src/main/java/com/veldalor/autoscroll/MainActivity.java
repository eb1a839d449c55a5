/*
 * Sets up the home screen: a navigation drawer, an auto-scrolling banner pager and two image
 * buttons that open other activities. onCreate finds the drawer fragment and calls setUp on it,
 * then attaches a FragmentStatePagerAdapter whose pages come from e5y_PagerItemFragment.create and
 * whose count is a static field of e5y_PagerItems. It then starts auto-scroll and wires the
 * buttons. The title captured in onCreate is what restoreActionBar puts back.
 */
package com.veldalor.autoscroll;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageView;

import com.cyvalia.instamag.videocollagemaker.R;
import com.cyvalia.instamag.videocollagemaker.collagemaker.VideoGridActivity;
import com.cyvalia.instamag.videocollagemaker.collagemaker.FrameSelectionActivity;
import com.veldalor.jd.e5y_PagerItemFragment;
import com.veldalor.jd.e5y_PagerItems;

import java.util.List;

public class MainActivity extends ActionBarActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks {

	/**
	 * Fragment managing the behaviors, interactions and presentation of the
	 * navigation drawer.
	 */
	private NavigationDrawerFragment navigationDrawer;
	/**
	 * Used to store the last screen title. For use in
	 * {@link #restoreActionBar()}.
	 */
	private CharSequence title;
	private ImageView cameraButton, galleryButton;
	private PagerAdapter pagerAdapter;
	private AutoScrollViewPager bannerPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e5y_activity_jd);

		// The drawer fragment must be declared in e5y_activity_jd under this id, because the setUp
		// call below needs it to exist once setContentView has run.
		navigationDrawer = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.e5y_navigation_drawer);
		// Captured before anything else changes it, so restoreActionBar can put back the
		// activity's own title.
		title = getTitle();

		// Set up the drawer.
		navigationDrawer.setUp(R.id.e5y_navigation_drawer, (DrawerLayout) findViewById(R.id.e5y_drawer_layout));
		// Page count is read from e5y_PagerItems.pagercount on every getCount call, so the pager
		// follows that static value.
		pagerAdapter = new PagerAdapter(getSupportFragmentManager());
		bannerPager = (AutoScrollViewPager) findViewById(R.id.e5y_view_pager);
		bannerPager.setAdapter(pagerAdapter);
		bannerPager.startAutoScroll();
		cameraButton = (ImageView) findViewById(R.id.e5y_img_camera);
		galleryButton = (ImageView) findViewById(R.id.e5y_img_gallery);

		cameraButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Each tap builds a new explicit Intent; the gallery button below does the same
				// for VideoGridActivity.
				Intent intent = new Intent(MainActivity.this, FrameSelectionActivity.class);
				startActivity(intent);
			}
		});
		galleryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				Intent intent = new Intent(MainActivity.this, VideoGridActivity.class);
				startActivity(intent);

			}
		});


	}

	/**
	 * Drawer selections have no effect here; the position is ignored.
	 */
	@Override
	public void onNavigationDrawerItemSelected(int position) {

	}

	public void restoreActionBar() {
		ActionBar actionBar = getSupportActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setTitle(title);
	}


	static int outerIndex = 0, middleIndex = 0, innerIndex = 0;
	static List<String> texts = null;
	static int keys[] = null;


	// Adapter for Pager
	private class PagerAdapter extends FragmentStatePagerAdapter {

		public PagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// FragmentStatePagerAdapter destroys fragments that leave the offscreen range and
			// keeps only their saved state, so getItem can run again for the same position and
			// must return a new fragment each time.
			return e5y_PagerItemFragment.create(position);
		}

		@Override
		public int getCount() {
			// ViewPager requires notifyDataSetChanged on the adapter after this count changes.
			return e5y_PagerItems.pagercount;
		}
	}


}
