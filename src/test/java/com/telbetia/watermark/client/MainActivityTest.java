/*
 * Runs MainActivity end to end. It writes a 400x400 white PNG, launches the activity with that
 * file's URI, clicks grid positions and samples near-corner pixels of the preview's bitmap. A
 * second launch with no intent data checks that a click then leaves no bitmap.
 */
package com.telbetia.watermark.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ImageView;

/** Starts the app with a picture: item 1 lands top right, item 9 bottom right. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void clickStampsTheChosenWatermarkOntoThePhoto() throws Exception {
		// The cache directory gives a file that Uri.fromFile turns into a URI the activity's
		// content resolver can open.
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
		Bitmap photo = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.WHITE);
		try (FileOutputStream out = new FileOutputStream(file)) {
			photo.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Activity activity = Robolectric.buildActivity(MainActivity.class,
				new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
		Bitmap shown = click(activity, 0);
		// Pixel (395, 4) lies near the top right and (395, 395) near the bottom right, so this
		// places position 0's red mark in one corner only.
		assertEquals(Color.RED, shown.getPixel(395, 4));
		assertEquals(Color.WHITE, shown.getPixel(395, 395));
		// Because each click stamps the original photo, the red mark from position 0 must be gone
		// once position 8 is chosen.
		shown = click(activity, 8);
		assertEquals(Color.BLACK, shown.getPixel(395, 395));
		assertEquals(Color.WHITE, shown.getPixel(395, 4));

		// Without intent data the activity's photo is null, so the click must leave the preview's
		// bitmap null.
		assertNull(click(Robolectric.buildActivity(MainActivity.class).setup().get(), 0));
	}

	private static Bitmap click(Activity activity, int position) {
		GridView grid = activity.findViewById(R.id.gridview);
		assertEquals(10, grid.getAdapter().getCount());
		// A null view is enough for the listener, which uses only the position.
		grid.performItemClick(null, position, position);
		ImageView preview = activity.findViewById(R.id.preview);
		return ((BitmapDrawable) preview.getDrawable()).getBitmap();
	}
}
