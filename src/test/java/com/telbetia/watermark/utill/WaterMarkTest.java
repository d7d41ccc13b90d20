/*
 * Checks every placement code of WaterMark.createBitmap using a 30x20 red source and a 5x5 blue
 * mark. It also checks that the output keeps the source size, that the source is left unchanged,
 * and that a null source gives null.
 */
package com.telbetia.watermark.utill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.graphics.Bitmap;
import android.graphics.Color;

@RunWith(RobolectricTestRunner.class)
public class WaterMarkTest {

	@Test
	public void eachCodePlacesTheWatermarkAtItsCorner() {
		Bitmap src = filled(30, 20, Color.RED);
		Bitmap mark = filled(5, 5, Color.BLUE);
		// code, then the watermark's top-left x and y
		int[][] cases = {{1, 21, 4}, {2, 21, 11}, {3, 0, 15}, {4, 0, 0}, {0, 25, 0}};
		for (int[] c : cases) {
			Bitmap out = WaterMark.createBitmap(src, mark, c[0]);
			assertEquals(30, out.getWidth());
			assertEquals(20, out.getHeight());
			assertEquals(Color.BLUE, out.getPixel(c[1], c[2]));
			assertEquals(Color.BLUE, out.getPixel(c[1] + 4, c[2] + 4));
			// Samples the corner away from the mark's edges, which must stay red.
			assertEquals(Color.RED, out.getPixel(c[1] == 0 ? 29 : 0, c[2] == 0 ? 19 : 0));
		}
		// Code 4 painted blue at (0, 0) of the output, so red here shows the mark went onto a new
		// bitmap, not src.
		assertEquals(Color.RED, src.getPixel(0, 0));
		assertEquals(Color.RED, src.getPixel(29, 0));
		assertNull(WaterMark.createBitmap(null, mark, 1));
	}

	private static Bitmap filled(int w, int h, int colour) {
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		b.eraseColor(colour);
		return b;
	}
}
