/*
 * Shows one entry of R.array.mezmuri with its title from R.array.index_title and keeps the
 * reader's settings in a local SQLite table, student, through the static db handle that
 * ListViewBlogPost2 also uses. onCreate opens the database and reads four columns: theme (ma),
 * font size (marks), font style (mar) and position (positionn). It then applies them with bground,
 * fontsize and fontstyle. The next and previous buttons move the index i and save it to positionn,
 * so the last entry shown, or the one tapped in ListViewBlogPost2, is the one shown first. Other
 * buttons and menu items open the settings, list, about and share screens, and Back asks before
 * closing the app.
 */
package com.brivirix.amharicholybibleena2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class MainActivity extends Activity {



		
		 final Context context = this;
		 int co1,co2,co3,co4,co5,co6,co7,backg,co8;
		 double hh,h;
		  int dfdf[];int j=0;
			/**
			 * Static so that other activities reach the same connection. onCreate replaces it each
			 * time this activity is created.
			 */
			static SQLiteDatabase db;
			int position;
			int fsize,fs;
			private Button startButton, pauseButton;
			private TextView timerValue;
			private long startTime = 0L;
			long timeInMilliseconds = 0L;
			long timeSwapBuff = 0L;
			long updatedTime = 0L;
			Typeface typeface1,typeface2,typeface3,typeface4,typeface5,typeface6,typeface7,typeface8;
			RelativeLayout rl,rl2;
			ScrollView sv;TextView t2,t;
			int i;
			
			/**
			 * Applies theme h (0 to 4) to both layouts, the scroll area and both text views, and
			 * saves h in the ma column so that ListViewBlogPost2 shows the same background. Any
			 * other code changes and saves nothing.
			 */
			public  void bground(int h)
			{
				
				if (h==0){
					rl.setBackgroundColor(co1);
					rl2.setBackgroundColor(co1);
					sv.setBackgroundResource(R.drawable.brana1);
					t2.setTextColor(co6);
					t.setTextColor(co7);
					db.execSQL("UPDATE student SET ma='" + h + "' WHERE rollno='" + 10 + "'");
				}
				else if(h==1){
					sv.setBackgroundResource(R.drawable.brana3);
				 rl.setBackgroundColor(co2);
				 rl2.setBackgroundColor(co2);
				 t2.setTextColor(co7);
				 t.setTextColor(co7);
					db.execSQL("UPDATE student SET ma='" + h + "' WHERE rollno='" + 10 + "'");
				}
				else if(h==2){
					rl.setBackgroundColor(co5);
					rl2.setBackgroundColor(co5);
					sv.setBackgroundResource(R.drawable.brana2);
					t2.setTextColor(co6);
					t.setTextColor(co7);
					db.execSQL("UPDATE student SET ma='" + h + "' WHERE rollno='" + 10 + "'");
					}
				else if(h==3){
					rl.setBackgroundColor(co4);
					rl2.setBackgroundColor(co4);
					sv.setBackgroundResource(R.drawable.bgdalecha);
					t2.setTextColor(co6);
					t.setTextColor(co7);
					db.execSQL("UPDATE student SET ma='" + h + "' WHERE rollno='" + 10 + "'");
				}
				else if(h==4){
					rl.setBackgroundColor(co3);
					rl2.setBackgroundColor(co3);
					sv.setBackgroundResource(R.drawable.bgblue);
					t2.setTextColor(co6);
					t.setTextColor(co6);
					db.execSQL("UPDATE student SET ma='" + h + "' WHERE rollno='" + 10 + "'");
				}
			}
			/**
			 * Only the body text t changes; the title keeps the size set in onCreate.
			 */
			public void fontsize(int i)
			{
			
				t.setTextSize(i);
				
			}
			/**
			 * Codes 1 to 8 pick one of the fonts loaded in onCreate for both text views. Any other
			 * code leaves the current fonts.
			 */
			public void fontstyle(int i)
			{
				if (i==1){t.setTypeface(typeface1);
				t2.setTypeface(typeface1);}
				else if (i==2){t.setTypeface(typeface2);
				t2.setTypeface(typeface2);}
				else if (i==3){t.setTypeface(typeface3);
				t2.setTypeface(typeface3);}
				else if (i==4){t.setTypeface(typeface4);
				t2.setTypeface(typeface4);}
				else if (i==5){t.setTypeface(typeface5);
				t2.setTypeface(typeface5);}
				else if (i==6){t.setTypeface(typeface6);
				t2.setTypeface(typeface6);}
				else if (i==7){t.setTypeface(typeface7);
				t2.setTypeface(typeface7);}
				else if (i==8){t.setTypeface(typeface8);
				t2.setTypeface(typeface8);}
				
			}
			
		    @Override
		    protected void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		       requestWindowFeature(Window.FEATURE_NO_TITLE);
		        
		        setContentView(R.layout.activity_main);
		        //data base//
		        
		        if(db!=null)db.close();
		        db=openOrCreateDatabase("StudentDB", Context.MODE_PRIVATE, null);
				db.execSQL("CREATE TABLE IF NOT EXISTS student(rollno VARCHAR,ma INTEGER,marks INTEGER,mar INTEGER,positionn INTEGER);");
				// Runs on every creation and adds another row of defaults: theme 3, font size 17,
				// font style 5, position 1. The UPDATE statements here and in ListViewBlogPost2
				// change every row whose rollno is '10', and each read takes the first row the
				// query returns.
				db.execSQL("INSERT INTO student VALUES('"+10+"','"+3+"','"+17+"','"+5+"','"+1+"');");

			     
			      Cursor mar = db.rawQuery("SELECT ma FROM student WHERE rollno='" + 10 + "'", null);
			      Cursor fsiz = db.rawQuery("SELECT marks FROM student WHERE rollno='" + 10 + "'", null);
			     Cursor ff = db.rawQuery("SELECT mar FROM student WHERE rollno='" + 10 + "'", null);
			     Cursor pos = db.rawQuery("SELECT positionn FROM student WHERE rollno='" + 10
			      + "'", null);
			      // If no row comes back, each setting keeps the field's zero value. parseInt
			      // throws if a stored value is not a whole number.
			      if(mar.moveToFirst()){
			       backg=Integer.parseInt(mar.getString(0));
			      }
			      if(fsiz.moveToFirst()){
			       fsize=Integer.parseInt(fsiz.getString(0));
			      } 
			      if(ff.moveToFirst()){
			       fs=Integer.parseInt(ff.getString(0));
			      }  
			      if(pos.moveToFirst()){
			       position=Integer.parseInt(pos.getString(0));
			      }
			      mar.close();fsiz.close();ff.close();pos.close();
			      
			    Resources res = getResources();
			       String[] mezmuri = res.getStringArray(R.array.mezmuri);
			       
			       String[] indexTitle = res.getStringArray(R.array.index_title);
		        
				co1=(int)getResources().getColor(R.color.a);
				co2=(int)getResources().getColor(R.color.b);
				co3=(int)getResources().getColor(R.color.c);
				co4=(int)getResources().getColor(R.color.d);
				co5=(int)getResources().getColor(R.color.e);
				co6=(int)getResources().getColor(R.color.f);
				co7=(int)getResources().getColor(R.color.g);
				// i must be a valid index into both mezmuri and index_title, because both are read
				// below without a range check.
				i=position;
				
				 rl=(RelativeLayout)findViewById(R.id.linearLayout1);
				 rl2=			 (RelativeLayout)findViewById(R.id.RelativeLayout);

				 TextView next=(TextView)findViewById(R.id.button2);
			     TextView back=(TextView)findViewById(R.id.button1);
			     TextView list=(TextView)findViewById(R.id.bt4);
			     TextView set=(TextView)findViewById(R.id.button5);
			     TextView share=(TextView)findViewById(R.id.bt2);
			     TextView about=(TextView)findViewById(R.id.button3);
				 t=(TextView)findViewById(R.id.textView2);
				 t2=(TextView)findViewById(R.id.textView1);t2.setSelected(true);
				 sv=(ScrollView)findViewById(R.id.scrollView1);
				 // These are defaults; fontsize later replaces the body size with the stored
				 // value.
				 t2.setTextSize(22);t.setTextSize(20);
			      // createFromAsset throws if an asset file is missing, so each of these names
			      // must exist in the assets folder.
			      typeface1=Typeface.createFromAsset(getAssets(),"nyala.ttf");
			     typeface2=Typeface.createFromAsset(getAssets(),"ethiopic.ttf");
			     typeface3=Typeface.createFromAsset(getAssets(),"ethioRegular.ttf");
			     typeface4=Typeface.createFromAsset(getAssets(),"yebse_3.ttf");
			     typeface5=Typeface.createFromAsset(getAssets(),"Abyssinica_SIL_2.ttf");
			     typeface6=Typeface.createFromAsset(getAssets(),"wookianos_2.ttf");
			     typeface7=Typeface.createFromAsset(getAssets(),"Tint (ጥንት).ttf");
					typeface8=Typeface.createFromAsset(getAssets(),"GeezMahtem ግዕዝ ማህተም.ttf");

			
			     t.setText(mezmuri[i]);t2.setText(indexTitle[i]);
					// Must run after t, t2, rl, rl2 and sv are found, because bground, fontsize
					// and fontstyle use them.
					bground(backg);
					fontsize(fsize);
					fontstyle(fs);


					next.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Stops at the last entry, so i never passes mezmuri.length-1, and
							// index_title must be at least that long. Each step is saved so that
							// the position survives a restart.
							if(i<mezmuri.length-1)   {
								i++;
								t.setText(mezmuri[i]);
								t2.setText(indexTitle[i]);	
								db.execSQL("UPDATE student SET positionn='" + i
										+ "' WHERE rollno='" + 10 + "'");						}
					   }
						
					});
					back.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
						// Stops at 0; at the first entry a tap does nothing.
						if(i>0)      {
							i--;
								t.setText(mezmuri[i]);
								t2.setText(indexTitle[i]);	
								db.execSQL("UPDATE student SET positionn='" + i
										+ "' WHERE rollno='" + 10 + "'");							
					    }
					   }
						
					});
					 
					
				
				about.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Intent chap = new Intent(getApplicationContext(), About.class);
						startActivity(chap);
					}
				});
				
				share.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.setType("text/*");
					// Sends the body as the message text and the title as its subject, and lets
					// the user pick the receiving app.
					sendIntent.putExtra(Intent.EXTRA_TEXT, t.getText().toString());
					sendIntent.putExtra(Intent.EXTRA_SUBJECT,t2.getText().toString());
					startActivity(Intent.createChooser(sendIntent, "share..."));
					}
				});
				

				set.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
					
					// Started without finishing this activity, so Back from settings returns here.
					// This activity applies stored settings only in onCreate.
					Intent chap = new Intent(getApplicationContext(), Activity_Seting.class);
					startActivity(chap);
					}
				});
				

				list.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
					
					Intent chap = new Intent(getApplicationContext(), ListViewBlogPost.class);
					startActivity(chap);
					}
				});
				

	
				
	        
		    }

		    private String setResources(int possi) {
				return null;
		}
			@Override
		    public boolean onCreateOptionsMenu(Menu menu) {
		       
		        getMenuInflater().inflate(R.menu.main, menu);
		        return true;
		    }
			
			 @Override 
			    public boolean onKeyDown(int keyCode, KeyEvent event) { 
			        // Back never closes the screen directly. It shows a confirmation dialog that
			        // cannot be dismissed by tapping outside, and returns true.
			        if (keyCode == KeyEvent.KEYCODE_BACK) {
			        	
			        	
		    	      AlertDialog.Builder alerted= new AlertDialog.Builder(context);
			    	      alerted.setTitle("መዝጊያ");
			    	      alerted.setMessage("መተግበሪያውን መዝጋት ይፈልጋሉ?").setCancelable(false).setIcon(R.drawable.icon)
			    	      .setPositiveButton("አዎ", new DialogInterface.OnClickListener() {
			    	            public void onClick(DialogInterface dialog, int id) {
			    	                     // Confirming sends the user to the home screen, finishes
			    	                     // this activity and then ends the process with
			    	                     // System.exit(0), which also drops the static db field.
			    	                     Intent intent = new Intent(Intent.ACTION_MAIN);
			    	                     intent.addCategory(Intent.CATEGORY_HOME);
			    	                     intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	                     startActivity(intent);
			    	    	      finish();
			    	    	      System.exit(0);
			    	            }
			    	        }).setNegativeButton("አልፈልግም",new DialogInterface.OnClickListener() {
			    	            public void onClick(DialogInterface dialog, int id) {
			    	                    // Declining only closes the dialog.
			    	                    dialog.cancel();
			    	            }
			    	        });
		    	      alerted.create().show();
		    	      
		    	      return true;
		        }
			        return super.onKeyDown(keyCode, event); 
			    } 

			@Override
			public boolean onOptionsItemSelected(MenuItem item) {
				switch (item.getItemId()) {
					case R.id.action_finish:
						 // Same close confirmation as the Back key.
						 AlertDialog.Builder alerted= new AlertDialog.Builder(context);
			    	      alerted.setTitle("መዝጊያ");
			    	      alerted.setMessage("መተግበሪያውን መዝጋት ይፈልጋሉ?").setCancelable(false).setIcon(R.drawable.icon)
			    	      .setPositiveButton("አዎ", new DialogInterface.OnClickListener() {
			    	            public void onClick(DialogInterface dialog, int id) {
			    	                     Intent intent = new Intent(Intent.ACTION_MAIN);
			    	                     intent.addCategory(Intent.CATEGORY_HOME);
			    	                     intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	                     startActivity(intent);
			    	    	      finish();
			    	    	      System.exit(0);
			    	            }
			    	        }).setNegativeButton("አልፈልግም",new DialogInterface.OnClickListener() {
			    	            public void onClick(DialogInterface dialog, int id) {
			    	                    dialog.cancel();
			    	            }
			    	        });
		    	      alerted.create().show();
			    	      
			    	      return true;	   
			    	  case R.id.actio_about:
							// Unlike the on-screen buttons, these menu items finish this activity,
							// so Back from the screen they open does not return here.
							startActivity(new Intent(getApplicationContext(), About.class));
							this.finish();
							return true;
					case R.id.act_list:
						startActivity(new Intent(getApplicationContext(), ListViewBlogPost.class));
						this.finish();
						return true;
			        }
				return super.onOptionsItemSelected(item);
			}

		}
