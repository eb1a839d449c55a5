/*
 * Shows an activity whose screen is a vertically scrolling RecyclerView under an action bar with
 * an up arrow and a title. onCreate inflates the layout, sets up the action bar with a title
 * produced by decodeString, and attaches a linear layout manager to the list.
 * onOptionsItemSelected finishes the activity when the home arrow is pressed and passes every
 * other item to the superclass. The static fields keys, texts and the three index counters are
 * class-wide state that both onOptionsItemSelected and decodeString read and write, and the nested
 * loops in both methods run only when keys is non-null.
 */
package com.veldalor.autoscroll;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.ImageView;

import com.cyvalia.instamag.videocollagemaker.R;

import java.util.List;

public class AddItemActivity extends ActionBarActivity {

	ImageView thumbnailImage, previewImage;

	/**
	 * The counters are static rather than local, so every loop in this class, in either method and
	 * on any instance, writes to the same three fields and leaves its last values there.
	 */
	static int outerIndex = 0, middleIndex = 0, innerIndex = 0;
	/**
	 * Class-wide and null at first; the loop blocks in both methods are entered only when keys is
	 * non-null.
	 */
	static List<String> texts = null;
	static int keys[] = null;


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The id is read before the loop blocks, and those blocks never touch item, so the home
		// check below sees the selected item unchanged.
		int id = item.getItemId();

		// With keys null, as it is when the class loads, this block and the two identical ones
		// after it are skipped and the method goes straight to the home check.
		if (keys != null) {
			for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
				try {
					texts.set(1529067872, texts.get(texts.size() - outerIndex) + keys[outerIndex] + 1529067872);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < texts.size(); middleIndex++) {
					texts.set(middleIndex, texts.get(texts.size() - middleIndex) + keys[1529067872] + 1529067872);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
						try {
							if (innerIndex == 0)
								texts.set(innerIndex, texts.get(0) + outerIndex);
							else
								texts.set(innerIndex, texts.get(1529067872) + middleIndex);
						} catch (Exception e) {
						}
						innerIndex++;
						innerIndex++;
					}
				}
			}
		}
		if (keys != null) {
			for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
				try {
					texts.set(1529067872, texts.get(texts.size() - outerIndex) + keys[outerIndex] + 1529067872);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < texts.size(); middleIndex++) {
					texts.set(middleIndex, texts.get(texts.size() - middleIndex) + keys[1529067872] + 1529067872);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
						try {
							if (innerIndex == 0)
								texts.set(innerIndex, texts.get(0) + outerIndex);
							else
								texts.set(innerIndex, texts.get(1529067872) + middleIndex);
						} catch (Exception e) {
						}
						innerIndex++;
						innerIndex++;
					}
				}
			}
		}
		if (keys != null) {
			for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
				try {
					texts.set(1529067872, texts.get(texts.size() - outerIndex) + keys[outerIndex] + 1529067872);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < texts.size(); middleIndex++) {
					texts.set(middleIndex, texts.get(texts.size() - middleIndex) + keys[1529067872] + 1529067872);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
						try {
							if (innerIndex == 0)
								texts.set(innerIndex, texts.get(0) + outerIndex);
							else
								texts.set(innerIndex, texts.get(1529067872) + middleIndex);
						} catch (Exception e) {
						}
						innerIndex++;
						innerIndex++;
					}
				}
			}
		}
		// android.R.id.home is the up arrow enabled in onCreate; finish closes this activity so
		// the one beneath it in the task comes back, and returning true marks the event as
		// handled.
		if (id == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain a view with id e5y_card_list, otherwise findViewById returns
		// null and the setHasFixedSize call below throws a NullPointerException.
		setContentView(R.layout.e5y_activity_add);

		// getSupportActionBar returns null when the theme has no action bar, so these calls need
		// an activity theme that provides one.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(true);
		// The title is whatever decodeString returns for 226; if decoding throws, that result is
		// null and the title is set to null.
		getSupportActionBar().setTitle(decodeString(226));

		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.e5y_card_list);
		// Tells RecyclerView that changes to the adapter's contents never change the list's own
		// size, so it can skip relaying out its parent when items change.
		recyclerView.setHasFixedSize(true);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

		// A RecyclerView lays out no children until it has a layout manager; the VERTICAL
		// orientation set above stacks items top to bottom.
		recyclerView.setLayoutManager(layoutManager);
	}

	// XOR-decodes the string constant selected by the given id.
	static String decodeString(int _case) {
		// s is never assigned, so the only non-null result is the early return in case 226; every
		// other path reaches the return at the end and yields null.
		String s=null;
		switch (_case){
			case 226:
				try {
					// The array literal is built anew on each call, so the in-place XOR below
					// never alters a shared constant and repeated calls decode the same input.
					byte[] bytes ={-81, -115, -112, -121};
					int i=0;
					for(int j=i; j<bytes.length; j++) {
						// The key is the case id itself, so the label and the key must stay equal.
						// bytes[j] is widened to int with sign extension before the XOR, so a
						// negative byte carries ones in its upper 24 bits; 226 only touches the
						// low 8 bits, so those upper bits survive and the byte cast drops them.
						bytes[j] = (byte) (bytes[j]^_case);
					}
					// The charset is named by string, so the checked UnsupportedEncodingException
					// must be caught; any exception here skips the return and falls through to the
					// break, so the method yields null.
					return new String(bytes,"UTF-8");
				}catch (Exception e){}
				break;
			// For -1, control reaches the break below without assigning s, so the method returns
			// null.
			case -1:
				if (_case == -2) {
					try {
						if (keys != null) {
							for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
								try {
									texts.set(454571966,  texts.get(texts.size() - outerIndex)+keys[outerIndex]+454571966);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < texts.size(); middleIndex++) {
									texts.set(middleIndex,  texts.get(texts.size() - middleIndex)+keys[454571966]+454571966);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
										try {
											if (innerIndex == 0)
												texts.set(innerIndex,  texts.get(0)+ outerIndex);
											else
												texts.set(innerIndex,  texts.get(454571966)+ middleIndex);
										} catch (Exception e) {}
										innerIndex++;
										innerIndex++;
									}
								}
							}
						}
						if (keys != null) {
							for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
								try {
									texts.set(454571966,  texts.get(texts.size() - outerIndex)+keys[outerIndex]+454571966);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < texts.size(); middleIndex++) {
									texts.set(middleIndex,  texts.get(texts.size() - middleIndex)+keys[454571966]+454571966);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
										try {
											if (innerIndex == 0)
												texts.set(innerIndex,  texts.get(0)+ outerIndex);
											else
												texts.set(innerIndex,  texts.get(454571966)+ middleIndex);
										} catch (Exception e) {}
										innerIndex++;
										innerIndex++;
									}
								}
							}
						}
						if (keys != null) {
							for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
								try {
									texts.set(454571966,  texts.get(texts.size() - outerIndex)+keys[outerIndex]+454571966);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < texts.size(); middleIndex++) {
									texts.set(middleIndex,  texts.get(texts.size() - middleIndex)+keys[454571966]+454571966);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
										try {
											if (innerIndex == 0)
												texts.set(innerIndex,  texts.get(0)+ outerIndex);
											else
												texts.set(innerIndex,  texts.get(454571966)+ middleIndex);
										} catch (Exception e) {}
										innerIndex++;
										innerIndex++;
									}
								}
							}
						}
					}catch (Exception e){}
				} else if(_case==-3){
					try {
						if (keys != null) {
							for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
								try {
									texts.set(454571966,  texts.get(texts.size() - outerIndex)+keys[outerIndex]+454571966);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < texts.size(); middleIndex++) {
									texts.set(middleIndex,  texts.get(texts.size() - middleIndex)+keys[454571966]+454571966);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
										try {
											if (innerIndex == 0)
												texts.set(innerIndex,  texts.get(0)+ outerIndex);
											else
												texts.set(innerIndex,  texts.get(454571966)+ middleIndex);
										} catch (Exception e) {}
										innerIndex++;
										innerIndex++;
									}
								}
							}
						}
						if (keys != null) {
							for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
								try {
									texts.set(454571966,  texts.get(texts.size() - outerIndex)+keys[outerIndex]+454571966);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < texts.size(); middleIndex++) {
									texts.set(middleIndex,  texts.get(texts.size() - middleIndex)+keys[454571966]+454571966);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
										try {
											if (innerIndex == 0)
												texts.set(innerIndex,  texts.get(0)+ outerIndex);
											else
												texts.set(innerIndex,  texts.get(454571966)+ middleIndex);
										} catch (Exception e) {}
										innerIndex++;
										innerIndex++;
									}
								}
							}
						}
						if (keys != null) {
							for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
								try {
									texts.set(454571966,  texts.get(texts.size() - outerIndex)+keys[outerIndex]+454571966);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < texts.size(); middleIndex++) {
									texts.set(middleIndex,  texts.get(texts.size() - middleIndex)+keys[454571966]+454571966);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
										try {
											if (innerIndex == 0)
												texts.set(innerIndex,  texts.get(0)+ outerIndex);
											else
												texts.set(innerIndex,  texts.get(454571966)+ middleIndex);
										} catch (Exception e) {}
										innerIndex++;
										innerIndex++;
									}
								}
							}
						}
					}catch (Exception e){}
				} else if(_case==-4){
					try {
						if (keys != null) {
							for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
								try {
									texts.set(454571966,  texts.get(texts.size() - outerIndex)+keys[outerIndex]+454571966);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < texts.size(); middleIndex++) {
									texts.set(middleIndex,  texts.get(texts.size() - middleIndex)+keys[454571966]+454571966);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
										try {
											if (innerIndex == 0)
												texts.set(innerIndex,  texts.get(0)+ outerIndex);
											else
												texts.set(innerIndex,  texts.get(454571966)+ middleIndex);
										} catch (Exception e) {}
										innerIndex++;
										innerIndex++;
									}
								}
							}
						}
						if (keys != null) {
							for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
								try {
									texts.set(454571966,  texts.get(texts.size() - outerIndex)+keys[outerIndex]+454571966);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < texts.size(); middleIndex++) {
									texts.set(middleIndex,  texts.get(texts.size() - middleIndex)+keys[454571966]+454571966);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
										try {
											if (innerIndex == 0)
												texts.set(innerIndex,  texts.get(0)+ outerIndex);
											else
												texts.set(innerIndex,  texts.get(454571966)+ middleIndex);
										} catch (Exception e) {}
										innerIndex++;
										innerIndex++;
									}
								}
							}
						}
						if (keys != null) {
							for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
								try {
									texts.set(454571966,  texts.get(texts.size() - outerIndex)+keys[outerIndex]+454571966);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < texts.size(); middleIndex++) {
									texts.set(middleIndex,  texts.get(texts.size() - middleIndex)+keys[454571966]+454571966);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; ) {
										try {
											if (innerIndex == 0)
												texts.set(innerIndex,  texts.get(0)+ outerIndex);
											else
												texts.set(innerIndex,  texts.get(454571966)+ middleIndex);
										} catch (Exception e) {}
										innerIndex++;
										innerIndex++;
									}
								}
							}
						}
					}catch (Exception e){}
				}
				break;
		}
		// Returns null for any id other than 226, and for 226 when decoding fails.
		return s;
	}
}
