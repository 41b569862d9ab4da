/*
 * Gives Unity code access to the device vibrator. Each vibrate or cancel request is posted to the
 * current Unity activity's UI thread and skipped when the device reports no vibrator, while
 * hasVibrator answers directly on the caller's thread.
 */
package net.lannorio.android.plugin.vibrate;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

public class vibrate {
/**
 * Read once at construction, so UnityPlayer.currentActivity must already be set, or the next
 * field's initializer throws a NullPointerException.
 */
public Activity activity = UnityPlayer.currentActivity;
public Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);

  public void vibrate(final long millis)
  {
   activity.runOnUiThread(new Runnable(){
    public void run()
    {
    	if(vibrator.hasVibrator())
    	{
    		vibrator.vibrate(millis);
    	}    	
    }
   });        
  }
  
  
  /**
   * Per the Android Vibrator API, repeat is the pattern index to loop from, and -1 plays the
   * pattern once.
   */
  public void vibrate(final long[] pattern, final int repeat)
  {
   activity.runOnUiThread(new Runnable(){
    public void run()
    {
    	if(vibrator.hasVibrator())
    	{
    		vibrator.vibrate(pattern, repeat);
    	}    	
    }
   });        
  }
  
  
  public void cancel()
  {
	  activity.runOnUiThread(new Runnable(){
		  public void run()
		  {
		    if (vibrator.hasVibrator())
		    {
		    	vibrator.cancel();
		    }		    
		  }
	  });
  }
  
  public boolean hasVibrator() {
      return vibrator.hasVibrator();
  }
  }
