/*
 * Shows the stored favourites in a list and opens a tapped entry's URL in SubPageActivity.
 * onCreate attaches an empty CollectAdapter, then posts a CollectLoadRunnable that runs 500 ms
 * later and fills the adapter from the database.
 */
package com.telrono.liblightapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.telrono.liblightapp.bases.BaseActivity;
import com.telrono.liblightapp.model.CollectItem;

import java.util.ArrayList;

/**
 * 收藏列表
 * 
 */
public class CollectActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	private ListView listView;
	/**
	 * Package-visible so that CollectLoadRunnable can assign the loaded list here and reach the
	 * adapter.
	 */
	ArrayList items;
	CollectAdapter adapter;

	public void onClick(View v) {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_collect);

		this.listView = ((ListView) findViewById(R.id.collect_list));
		this.listView.setOnItemClickListener(this);

		this.adapter = new CollectAdapter(this, this);
		this.listView.setAdapter(this.adapter);

		// The list stays empty until this fires; the Handler is created on the UI thread in
		// onCreate, so the runnable also runs there.
		new Handler().postDelayed(new CollectLoadRunnable(this), 500L);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		CollectItem collectItem = (CollectItem) parent.getAdapter()
				.getItem(position);

		Intent intent = new Intent();
		intent.setClass(this, SubPageActivity.class);
		intent.putExtra("url", collectItem.getUrl());
		startActivity(intent);
	}
}
