/*
 * Shows one group of entries from R.array.index as a list and passes the tapped entry to
 * MainActivity. onCreate reads the saved theme code from the student table and applies it with
 * bground. It then takes the group bounds first and end from control, builds the rows with
 * GetSearchResults and binds them through MyCustomBaseAdapter2. A tap saves the absolute entry
 * index in the positionn column, opens MainActivity, which reads that column when it starts, and
 * closes this screen.
 */
package com.brivirix.amharicholybibleena2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ListViewBlogPost2 extends Activity {

	int co1,co2,co3,co4,co5,co6,co7,hh,l,h;
	ListView ll;
	TextView ttt;
	LinearLayout r;RelativeLayout r2;
	int first,end;
	static int chapterIndex;
	int j=0;
	int k=0;
/**
 * Ascending bounds into R.array.index: group h covers indices control[h] up to but not including
 * control[h+1], so with 67 values h must lie in 0..65. Example: h=1 gives first=50 and end=90, a
 * list of 40 rows.
 */
int control[]={0,50,90,117,153,187,211,232,236,267,291,313,338,367,403,413,426,436,478,628,659,671,679,745,797,802,850,862,876,879,888,889,893,900,903,906,909,911,925,929,957,973,997,1018,1046,1062,1078,1091,1097,1103,1107,1111,1116,1119,1125,1129,1132,1133,1146,1151,1156,1159,1164,1165,1166,1167,1189};
/**
 * Used when no student row has rollno '10'. bground acts only on 0 to 4, so with this default the
 * backgrounds stay as the layout set them.
 */
int bb=44;
SQLiteDatabase db=MainActivity.db;
/**
 * Read once, when the activity object is built, so it holds the group ListViewBlogPost last
 * stored.
 */
int posi=ListViewBlogPost.pos;

	private LayoutInflater mInflater;
	/**
	 * first and end must be set before this runs, and end must not exceed the length of
	 * R.array.index.
	 */
	private ArrayList GetSearchResults() { 

	    ArrayList results = new ArrayList();
	    SearchResults2 sr;
		 Resources res = getResources();
	        String[] a = res.getStringArray(R.array.index);
	        l=a.length;
	        
	   
	    // Copies entries first..end-1 in order. If end <= first the list is empty, and an end past
	    // the array length throws.
	    for(int i= first;i<end;i++)
	    {
	    	sr = new SearchResults2();
	    	
	    	sr.setName(a[i]);
			results.add(sr);
	    }


	    return results;
	}

/**
 * Same five themes as MainActivity.bground, but this method only applies the code and does not
 * write it back. Any other code changes nothing.
 */
public void bground(int h)
{
	
	if (h==0){
		 r2.setBackgroundColor(co1);
		ll.setBackgroundResource(R.drawable.brana1);
	}
	else if(h==1){
		ll.setBackgroundResource(R.drawable.brana3);
	 r2.setBackgroundColor(co2);
	}
	else if(h==2){
		r2.setBackgroundColor(co5);
		ll.setBackgroundResource(R.drawable.brana2);
		}
	else if(h==3){
		r2.setBackgroundColor(co4);
		ll.setBackgroundResource(R.drawable.bgdalecha);
	}
	else if(h==4){
		r2.setBackgroundColor(co3);
		ll.setBackgroundResource(R.drawable.milk);
	}
	
}
public void getView(int position,View convertview,ViewGroup parent)
{
	   if (convertview == null) {
        convertview = mInflater.inflate(R.layout.custom_row_view_2, null);
        MyCustomBaseAdapter.ViewHolder holder = new MyCustomBaseAdapter.ViewHolder();
        
        holder.txtName=(TextView)convertview.findViewById(R.id.namee);

        holder.txtName.setTextColor(Color.GREEN);
 
        convertview.setTag(holder);
	}
}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.activity_list_view_blog_post2);
		ll=(ListView)findViewById(R.id.ListView02);
		 r=(LinearLayout)findViewById(R.id.Relative);
			r2=			 (RelativeLayout)findViewById(R.id.relativeLayout2);
				ttt=(TextView)findViewById(R.id.tex2);
			
		    Resources res = getResources();
			co1=(int)getResources().getColor(R.color.a);
			co2=(int)getResources().getColor(R.color.b);
			co3=(int)getResources().getColor(R.color.c);
			co4=(int)getResources().getColor(R.color.d);
			co5=(int)getResources().getColor(R.color.e);
			co6=(int)getResources().getColor(R.color.f);
			co7=(int)getResources().getColor(R.color.g);
		 h=posi;
	
			// ma holds the theme code that MainActivity.bground saves.
			Cursor mar = db.rawQuery("SELECT ma FROM student WHERE rollno='10'", null);
    		if(mar.moveToFirst()){
    			 bb=Integer.parseInt(mar.getString(0));
    		}
    		mar.close();
    		
    	bground(bb);		
			
			first=control[h];
			end=control[h+1];
			       String[] a;
			       
			        a = res.getStringArray(R.array.zemari_a);
			
			
			
			  Typeface typeface;
		  typeface=Typeface.createFromAsset(getAssets(),"Abyssinica_SIL_2.ttf");
		 ArrayList searchResults = GetSearchResults();

			ListView listView = (ListView) findViewById(R.id.ListView02);
			 TextView t=(TextView)findViewById(R.id.tex2);
		 t.setTypeface(typeface);
		 // zemari_a supplies the heading for group h, so it needs at least h+1 entries.
		 t.setText(a[h]);
			t.setSelected(true);
			listView.setAdapter(new MyCustomBaseAdapter2(ListViewBlogPost2.this, searchResults,typeface));
			
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
	 	 
				@Override
				public void onItemClick(AdapterView<?> a, View v, int position, long id) {
					
					   
			// position counts from the top of the group, so first is added back. With first=50,
			// tapping the fourth row (position 3) saves 53, and MainActivity opens on that entry.
			chapterIndex=position+first;db.execSQL("UPDATE student SET positionn='"+chapterIndex+"' WHERE rollno='" + 10 + "'");
				Intent chap = new Intent(getApplicationContext(), MainActivity.class);
                    startActivityForResult(chap, 0); 
                    finish();
	                 
				}  
				
			});

	}
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		   // Back goes straight to ListViewBlogPost and finishes this screen instead of relying on
		   // the back stack.
		   if (keyCode == KeyEvent.KEYCODE_BACK) {
		    	      Intent intent = new Intent(getApplicationContext(), ListViewBlogPost.class);
		    	      startActivity(intent);
		    	      finish();
	    	      
		    	      return true;
		        }
        return super.onKeyDown(keyCode, event); 
    } 


	}
