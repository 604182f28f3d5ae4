/*
 * Binds a list of SearchResults2 items to rows of R.layout.custom_row_view_2. Each row shows the
 * item's name in the typeface given to the constructor, and row views are reused through
 * ViewHolder.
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

public class MyCustomBaseAdapter2 extends BaseAdapter {
	/**
	 * This adapter's own list. Items must be SearchResults2.
	 */
	private ArrayList searchArrayList;
	Typeface typeface;
	private LayoutInflater mInflater;

	public MyCustomBaseAdapter2(Context context, ArrayList results,Typeface c) {
		searchArrayList = results;
		mInflater = LayoutInflater.from(context);
		typeface=c;
	}

	public int getCount() {

		return searchArrayList.size();
	}

	public Object getItem(int position) {
		return searchArrayList.get(position);
	}

	/**
	 * The position serves as the id, so an id stays stable only while the list is unchanged.
	 */
	public long getItemId(int position) {

		return position;
	}

	   static class ViewHolder {
	        TextView txtName;
	        
	     
	    }



	
		/**
		 * A new row is inflated once, given the typeface and keeps its TextView in a tag. A
		 * recycled row reuses that TextView, so each call only sets the text.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
	        if (convertView == null) {
	            convertView = mInflater.inflate(R.layout.custom_row_view_2, null);
	            holder = new ViewHolder();
	            holder.txtName = (TextView) convertView.findViewById(R.id.namee);
	            holder.txtName.setTypeface(typeface);
	            convertView.setTag(holder);
	        } else {
	            holder = (ViewHolder) convertView.getTag();
	        }

	        holder.txtName.setText(((SearchResults2) searchArrayList.get(position)).getName());
		
			return convertView;
		}


      
	
   

}
