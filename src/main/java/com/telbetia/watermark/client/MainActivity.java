/*
 * Shows a photo passed in through the launching intent and, when a grid cell is tapped, replaces
 * the preview with a watermarked copy. onCreate wires the adapter and click listener, then decodes
 * the intent's data URI once into the photo field. onItemClick reads that field, decodes the
 * chosen entity's drawable resource, and passes both to WaterMark.createBitmap with the entity's
 * position code.
 */
package com.telbetia.watermark.client;

import java.io.IOException;
import java.io.InputStream;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.telbetia.water.entity.WaterMarkEntity;
import com.telbetia.watermark.adapter.GridviewAdapter;
import com.telbetia.watermark.utill.WaterMark;

public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

	private GridviewAdapter adapter;
	private ImageView preview;
	/**
	 * Stays null when no URI was given or reading failed; every click still stamps this same
	 * original, never the previous result.
	 */
	private Bitmap photo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		preview = findViewById(R.id.preview);
		adapter = new GridviewAdapter(this);
		GridView grid = findViewById(R.id.gridview);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(this);
		Uri uri = getIntent().getData();
		if (uri != null) {
			try (InputStream in = getContentResolver().openInputStream(uri)) {
				photo = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				Log.e("wz", "cannot read " + uri, e);
			}
			// Runs even after a read failure, so the preview then gets a null bitmap.
			preview.setImageBitmap(photo);
		}
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		WaterMarkEntity entity = (WaterMarkEntity) adapter.getItem(position);
		Bitmap mark = BitmapFactory.decodeResource(getResources(), entity.getResources());
		// With a null photo, createBitmap returns null and the preview is left without a bitmap.
		preview.setImageBitmap(WaterMark.createBitmap(photo, mark, entity.getPosition()));
	}
}
