/*
 * Feeds a fixed set of ten watermark entities to a grid, showing each cell as its entity's
 * drawable image.
 */
package com.telbetia.watermark.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.telbetia.water.entity.WaterMarkEntity;
import com.telbetia.watermark.client.R;

public class GridviewAdapter extends BaseAdapter {

	/**
	 * Used on each getView call to look up the layout inflater.
	 */
	private Context mContext;

	/**
	 * The first eight entries use the two-argument constructor and so get corner code 1. The last
	 * two set code 2.
	 */
	public WaterMarkEntity[] watermarkImages ={new WaterMarkEntity(R.drawable.img_1,1),new WaterMarkEntity(R.drawable.img_2,2),
			new WaterMarkEntity(R.drawable.img_3,3),new WaterMarkEntity(R.drawable.img_4,4),new WaterMarkEntity(R.drawable.img_5,5),
			new WaterMarkEntity(R.drawable.img_6,6),new WaterMarkEntity(R.drawable.img_7,7),new WaterMarkEntity(R.drawable.img_8,8)
			,new WaterMarkEntity(R.drawable.img_9,9,2),
			new WaterMarkEntity(R.drawable.img_10,10,2)};

	public GridviewAdapter(Context ctx) {
		mContext = ctx;
	}

	public int getCount() {
		return watermarkImages.length;
	}

	public Object getItem(int position) {
		// An out-of-range position throws ArrayIndexOutOfBoundsException.
		return watermarkImages[position];
	}

	public long getItemId(int position) {
		// The array index serves as the item id.
		return position;
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflates only when no recycled view is given. The scale type is set once here because a
		// recycled view keeps it.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_gridview, null);

			ImageView itemImage = convertView
					.findViewById(R.id.item_image);
			itemImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
		// 复用的视图也要更新图片
		ImageView itemImage = convertView
				.findViewById(R.id.item_image);
		itemImage.setImageResource(watermarkImages[position].getResources());
		return convertView;
	}
}
