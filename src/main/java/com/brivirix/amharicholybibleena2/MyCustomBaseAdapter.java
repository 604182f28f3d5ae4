/*
 * Serves a ListView from a raw ArrayList that it holds by reference. Recycled rows carry a
 * ViewHolder tag, so reused rows skip both inflation and the lookup of their TextView.
 */
package com.brivirix.amharicholybibleena2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The book list's adapter: items must be SearchResults, shown by name in the given typeface.
 */
public class MyCustomBaseAdapter extends BaseAdapter {
	private ArrayList searchArrayList;
	Typeface typeface;
	private LayoutInflater mInflater;

	public MyCustomBaseAdapter(Context context, ArrayList results, Typeface c) {
		searchArrayList = results;
		mInflater = LayoutInflater.from(context);
		typeface = c;
	}

	public int getCount() {
		return searchArrayList.size();
	}

	public Object getItem(int position) {
		return searchArrayList.get(position);
	}

	/**
	 * The id equals the position, so the position and id passed to click listeners match.
	 */
	public long getItemId(int position) {
		return position;
	}

	static class ViewHolder {
		TextView txtName;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// The typeface is set only when a row is inflated; recycled rows already have it.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.custom_row_view, null);
			holder = new ViewHolder();
			holder.txtName = (TextView) convertView.findViewById(R.id.name);
			holder.txtName.setTypeface(typeface);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// An item that is not a SearchResults throws ClassCastException here.
		holder.txtName.setText(((SearchResults) searchArrayList.get(position)).getName());
		return convertView;
	}
}
