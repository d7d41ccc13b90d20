/*
 * Checks that the adapter offers ten watermark cells and that getView binds each position's own
 * image, whether it inflates a new cell or reuses a given one. Images are compared only by the
 * top-left pixel of the decoded resource and of the displayed bitmap.
 */
package com.telbetia.watermark.adapter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.telbetia.watermark.client.R;

@RunWith(RobolectricTestRunner.class)
public class GridviewAdapterTest {

	@Test
	public void eachCellShowsItsOwnImageFreshOrRecycled() {
		Context ctx = RuntimeEnvironment.getApplication();
		GridviewAdapter adapter = new GridviewAdapter(ctx);
		assertEquals(10, adapter.getCount());
		for (int i = 0; i < 10; i++) {
			int colour = BitmapFactory.decodeResource(ctx.getResources(), adapter.watermarkImages[i].getResources()).getPixel(0, 0);
			// The cell for the next position, wrapping 9 to 0, is already bound to a different
			// image, so a reuse path that skipped rebinding would show the wrong colour.
			View recycled = adapter.getView((i + 1) % 10, null, null);
			assertEquals(colour, shown(adapter.getView(i, null, null)));
			assertEquals(colour, shown(adapter.getView(i, recycled, null)));
		}
	}

	/**
	 * Assumes item_image holds a BitmapDrawable; any other drawable makes the cast throw.
	 */
	private static int shown(View cell) {
		ImageView image = cell.findViewById(R.id.item_image);
		return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
	}
}
