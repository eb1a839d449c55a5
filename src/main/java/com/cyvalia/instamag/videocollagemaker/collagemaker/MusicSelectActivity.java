/*
 * Runs one MediaStore query when created and shows its cursor as a plain text list of titles. The
 * same cursor supplies the path and title of the tapped row, which become the result before the
 * screen finishes. The cursor lives in musicCursor for the whole life of the screen, and onDestroy
 * closes it.
 */
package com.cyvalia.instamag.videocollagemaker.collagemaker;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

/**
 * Lists the audio files that MediaStore knows, by title. A choice returns RESULT_OK with the
 * file's path as data and its title as the extra "audioname"; Back or Up returns cancelled.
 */
public class MusicSelectActivity extends ActionBarActivity {
    /**
     * Kept in a field only so onDestroy can close it; the adapter reads its rows for as long as
     * the list is shown.
     */
    Cursor musicCursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView musicList = new ListView(this);
        setContentView(musicList);
        // The Up arrow enabled here reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Select Music");

        // _ID must be in the projection because a cursor adapter needs a column named _id. DATA is
        // fetched but not shown, so the click can return it. A null selection takes every audio
        // row, sorted by title.
        musicCursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA},
                null, null, MediaStore.Audio.Media.TITLE + " ASC");
        // Flag 0 registers no content observer, so audio added while this screen is open does not
        // show up.
        musicList.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, musicCursor,
                new String[]{MediaStore.Audio.Media.TITLE}, new int[]{android.R.id.text1}, 0));
        musicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's item is the shared cursor, moved to the tapped row, so both reads
                // below come from that row.
                Cursor cursor = (Cursor) parent.getItemAtPosition(position);
                Intent result = new Intent();
                // The raw file path goes through Uri.parse, so the result's data is the bare path
                // with no scheme.
                result.setData(Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))));
                result.putExtra("audioname", cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)));
                // The result is set before finish so the caller receives it.
                setResult(RESULT_OK, result);
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is handled like Back: the caller gets RESULT_CANCELED with no data.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Null when the query returned no cursor.
        if (musicCursor != null) {
            musicCursor.close();
        }
        super.onDestroy();
    }
}
