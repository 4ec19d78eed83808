/*
 * Backs the favourites ListView with an ArrayList of CollectItem rows, each drawn from
 * layout_lvitem_collect and showing the item's title. CollectLoadRunnable feeds it through
 * addItems.
 */
package com.telrono.liblightapp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telrono.liblightapp.model.CollectItem;

import java.util.ArrayList;

/**
 * 用于绑定收藏夹数据源
 */
final class CollectAdapter extends BaseAdapter {

	final CollectActivity activity;
	private Context context;
	private ArrayList items;

	public CollectAdapter(CollectActivity activity, Context context) {
		this.activity = activity;
		this.context = context;
		this.items = new ArrayList();
	}

	/**
	 * Appends rather than replaces, so passing the same list twice shows every entry twice;
	 * notifyDataSetChanged makes the ListView redraw.
	 */
	public final void addItems(ArrayList items) {
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	public final int getCount() {
		return this.items.size();
	}

	public final Object getItem(int position) {
		return this.items.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View
					.inflate(this.context, R.layout.layout_lvitem_collect,
							null);
			// The tag caches the title TextView, so only newly inflated rows call findViewById and
			// recycled rows reuse it.
			convertView.setTag(convertView.findViewById(R.id.title));
		}

		((TextView) convertView.getTag())
				.setText(((CollectItem) this.items.get(position)).getTitle());
		return convertView;
	}
}
