package br.com.prinerex.provider;

import android.media.MediaRecorder;

import br.com.prinerex.listener.RecordListener;
import br.com.prinerex.ws.XLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide singleton: every caller shares one MediaRecorder, one listener list and one prepare
 * flag.
 */
public class RecordProvider 
{
	private static final RecordProvider recordProvider = new RecordProvider();
	/**
	 * The original media recorder
	 */
	private MediaRecorder mediaRecorder;
	/**
	 * Util flag that make sure the method <i>prepare</i> will be called
	 */
	private boolean prepareWasCalled = false;
	/**
	 * This is a list of listeneres that will be notified every event
	 */
	private List<RecordListener> listeners;
	/**
	 * This is the output yourr file will have
	 */
	private String fileOutputPath;
	
	private RecordProvider()
	{
		XLog.verbose("RecordProvider Constructor");
		
		// The recorder is created once here; after release() it stays null and the provider can't
		// be used again.
		mediaRecorder = new MediaRecorder();
	    listeners = new ArrayList<RecordListener>();
	    prepareWasCalled = false;
	}
	
	public static RecordProvider getInstance()
	{
		return recordProvider; 
	}
	
	/**
	 * Calls the setter methods of the media record and the prepare method.
	 * An exception will be raised if the output path is null or the recorder
	 * was released; a failing prepare is reported to the listeners.
	 * @param fileOutputPath the output file the media record writes to
	 * @return instance os the record provider
	 */
	public RecordProvider init(final String fileOutputPath)
	{
		XLog.verbose("Init called");
		
		// The path is stored before the null check, so a null argument still overwrites an earlier
		// path before the exception.
		this.fileOutputPath = fileOutputPath;
		
		if(fileOutputPath == null)
		{
			throw new IllegalStateException("File output path can't be null");
		}
		if(mediaRecorder == null)
		{
			throw new IllegalStateException("You must instanciate the privider first");
		}
		prepareWasCalled = false;
		try 
		{
	        // MediaRecorder requires this order: source, then output format, then file and
	        // encoder, then prepare; changing it raises IllegalStateException.
	        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
	        
	        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
	        mediaRecorder.setOutputFile(fileOutputPath);
	        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
	        
	        mediaRecorder.prepare();
	        
	        // Set only when prepare succeeds; it is cleared before setup, so after an IOException
	        // record() fails its check.
	        prepareWasCalled = true;
	    } 
		catch (IOException e) 
		{
	    	XLog.error("prepare() failed", e);
	    	// Listeners registered after init() miss this error, since dispatch only reaches the
	    	// current list.
	    	dispatchErrorEvent(e);
	    }
		return this;
		}
	
	/**
	 * Util method use to register all listener implemented by a object
	 * @param listener
	 */
	public RecordProvider registerListener(final RecordListener listener)
	{
		 // Duplicates are not filtered, so the same listener added twice is notified twice.
		 listeners.add(listener);
		 return this;
	}
	/**
	 * Removes a listener registered before, so that a closed screen is no longer notified
	 * @param listener
	 */
	public void unregisterListener(final RecordListener listener)
	{
		 listeners.remove(listener);
	}
	/**
	 * Call the media record start method. If <i>init</i> was not called before
	 * an exception will be raised
	 */
	public void record()
	{
		// The prepare flag is reset by stopRecording() and by init(), so this check fails until
		// init() prepares again.
		if(prepareWasCalled == false)
		{
			throw new IllegalStateException("You must must call init() first");
		}
		if(fileOutputPath == null)
		{
			throw new IllegalStateException("File output path can't be null");
		}
		if(mediaRecorder == null)
		{
			throw new IllegalStateException("You must instanciate the privider first");
		}
		
		// start() can throw IllegalStateException from MediaRecorder; if it does, no start event
		// is sent.
		mediaRecorder.start();
		dispatchOnStartEvent();
	}
	/**
	 * This method only tries to stop the record if <i>prepare</i> was called.
	 * A failing stop is only logged; the listeners are notified either way.
	 */
	public void stopRecording()
	{
		if(mediaRecorder == null)
		{
			return;
		}
		// stop() is skipped when prepare never succeeded, but listeners still get the stop event.
		if(prepareWasCalled)
		{
			try 
			{
		    	// MediaRecorder.stop throws RuntimeException when no valid data was recorded;
		    	// catching Exception keeps the stop event going out.
		    	mediaRecorder.stop();
		    } 
			catch (Exception stopException)
			{
		    	XLog.error("Stop failed", stopException);
		    }
		}
		prepareWasCalled = false;
		dispatchOnStopEvent();
	}
	/**
	 * Releases the media recorder. Afterwards the record provider can't be
	 * initialized again.
	 */
	public void release()
	{
		// Calling release again does nothing, since the field is null after the first call.
		if(mediaRecorder == null)
		{
			return;
		}
		mediaRecorder.release();
		mediaRecorder = null;
	}
	/**
	 * Iterate among all listeneres, notofying 
	 * that was an exception in initializations stages
	 * @param exception
	 */
	private void dispatchErrorEvent(final Exception exception)
	{
		for (final RecordListener recordListener : listeners) 
		{
			recordListener.onError(exception);
		}
	}
	
	/**
	 * This method notifies all implemented listeners that the recording has been started
	 */
	private void dispatchOnStartEvent()
	{
		for (final RecordListener recordListener : listeners) 
		{
			recordListener.onStart();
		}
	}
	/**
	 * This method notifies all implemented listeners that the recing has been stopped
	 */
	private void dispatchOnStopEvent()
	{
		for (final RecordListener recordListener : listeners) 
		{
			recordListener.onStopped();
		}
	}
}
