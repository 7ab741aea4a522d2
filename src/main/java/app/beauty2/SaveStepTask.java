/*
 * Runnable that writes a bitmap to a private app file as lossless PNG on whatever thread runs it,
 * then posts a BitmapRecycler for that bitmap to the given handler. The owning tool supplies the
 * context, and its step index decides whether the file is kept. The mode field picks the
 * recycler's argument.
 */
package app.beauty2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import app.beauty.BitmapRecycler;

import java.io.FileOutputStream;


    public final class SaveStepTask implements Runnable
    {
    	public final int  mode;
    	public final Bitmap  bitmap;
    	public final String  filename;
    	public final Handler  handler;
    	public final BeautyMeshTool  owner;
    	
    	public SaveStepTask( final BeautyMeshTool  owner,
    									final String  outFilename,
    									final Bitmap  out,
    									final Handler  drawHandler,
    									final int  mode )
    	{
    		this.mode     = mode;
    		this.owner    = owner;
    		this.handler  = drawHandler;
    		this.filename = outFilename;
    		this.bitmap   = out;
    	}
    		
    	@Override
    	public final void run()
    	{
    		final BeautyMeshTool  THIS  = owner;
       	 final Context  context 	  =	 THIS.activity;
       	 final String   filename  =  this.filename;	
       	 final Handler	 handler  =  this.handler;
       	 final Bitmap   bitmap   =  this.bitmap;	
    		
      	 try
      	  {
            // Mode 0 opens the file as private to the app and overwrites any existing file with
            // the same name.
            final FileOutputStream fm = context.openFileOutput( filename, 0 );
            bitmap.compress( Bitmap.CompressFormat.PNG, 100, fm );
            fm.close();
            
            // A step index of -1 keeps no saved file.
            if ( THIS.stepIndex == -1 )
             context.deleteFile(filename);
        	  }
        	 catch ( Exception e )
        	  {
        		 Log.d( "My", "Error (save Bitmap): " + e.getMessage() );
        	  }
        		
          // The recycler is posted even when saving failed, because the switch runs after the
          // catch. Mode 0 passes 2, and any other mode passes 7.
          switch ( mode )
          {
          case 0 :
            handler.post( new BitmapRecycler( bitmap, 2 ) );
            return;
          default:
            handler.post( new BitmapRecycler( bitmap, 7 ) );
            return;
          }
    		
    	} // end run
    		
    } // end class SaveStepTask
