/*
 * Copies a source bitmap into a new ARGB_8888 bitmap of the same size and draws a watermark on it
 * at the corner chosen by an integer code. Codes 1 and 2 keep a 4-pixel margin, while the other
 * cases sit flush against the edges.
 */
package com.telbetia.watermark.utill;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;

public class WaterMark {  
    
    public static Bitmap createBitmap(Bitmap src, Bitmap watermark, int position) {  
        // Returns null for a null source instead of drawing.
        if (src == null) {  
            return null;  
        }  
        
        int w = src.getWidth();  
        int h = src.getHeight();  
        int ww = watermark.getWidth();  
        int wh = watermark.getHeight();  
        Log.v("wz", w+","+h+","+ww+","+wh);
        
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);  
        Canvas cv = new Canvas(newb);  
       
        // The source is drawn first so the watermark lands on top of it.
        cv.drawBitmap(src, 0, 0, null);  
        
        switch(position){
        case 1://右上角
        	  // For a 100x80 source and a 20x10 mark, the mark's top-left corner is at (76,4).
        	  cv.drawBitmap(watermark, w-ww-4, 4, null);  
        	break;
        case 2://右下角
        	// With the same sizes, the corner is at (76,66).
        	cv.drawBitmap(watermark, w-ww-4, h-wh-4, null);
        	break;
        case 3://左下角
        	 cv.drawBitmap(watermark, 0, h-wh, null);
        	break;
        case 4://左上角
        	 cv.drawBitmap(watermark, 0, 0, null);
        	break;
        default:
        	 // Any other code places the mark flush at the top right.
        	 cv.drawBitmap(watermark, w - ww , 0, null);  
        }
      
        cv.save();  
       
        cv.restore();  
        return newb;  
    }  
}
